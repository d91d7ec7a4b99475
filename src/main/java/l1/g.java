/*
 * Immutable timed sample; the data array is stored as given, not copied.
 */
package l1;

/** One encoded sample: its time a in us and data b. */
public final class g {
    public final long a;
    public final byte[] b;

    public g(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
