/*
 * Fixed-length byte buffer that starts zeroed and keeps the size given at construction.
 */
package m0;

/** Scratch bytes. */
public final class r_2 {
    public final byte[] a;

    public r_2(int length) {
        this.a = new byte[length];
    }
}
