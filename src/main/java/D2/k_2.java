/*
 * Immutable task outcome in which a null failure alone marks success, even when the result is also
 * null.
 */
package D2;

/** A finished task: its result, or the failure it ended with. */
public final class k_2 {
    private final Object result;
    private final Exception failure;

    public k_2(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public boolean d() {
        return failure == null;
    }

    public Object c() {
        // Reading the result of a failed task throws, with the stored failure as the cause.
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }
}
