/*
 * Failure marker; any other outcome object counts as success for d_2.a.
 */
package d4;

/** A failed outcome holding its exception. */
public final class c_2 {
    public final Throwable a;

    public c_2(Throwable exception) {
        this.a = exception;
    }
}
