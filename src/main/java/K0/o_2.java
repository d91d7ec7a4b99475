/*
 * Holds only the name given for the loader's thread.
 */
package K0;

/** A loader named for its thread. */
public final class o_2 {
    public final String a;

    public o_2(String threadName) {
        this.a = threadName;
    }
}
