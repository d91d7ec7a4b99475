/*
 * Mutable read buffer that g0_2.C fills with a sample or marks as at end of stream.
 */
package p0;

/** The buffer a read fills: end of stream b, data c, time d in us. */
public final class f_2 {
    public boolean b;
    public byte[] c;
    public long d;
}
