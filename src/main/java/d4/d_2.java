/*
 * Gets the exception out of an outcome, or null for any outcome that is not a c_2.
 */
package d4;

/** Reads outcomes. */
public final class d_2 {

    /** The exception of a failed outcome, else null. */
    public static Throwable a(Object outcome) {
        return outcome instanceof c_2 ? ((c_2) outcome).a : null;
    }
}
