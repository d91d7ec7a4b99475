/*
 * Byte-array input with a read position that only moves forward.
 */
package O0;

/** Input read from memory. */
public final class l_2 {
    private final byte[] data;
    private int position;

    public l_2(byte[] data) {
        this.data = data;
    }

    /**
     * Copies the next length bytes into target. At the end with allowEndOfInput it reads nothing and
     * returns false; past the end otherwise it throws IndexOutOfBoundsException.
     */
    public boolean s(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // End of input is accepted only exactly at the end; with 3 bytes left and length 4,
        // arraycopy throws even when allowEndOfInput is true.
        if (position == data.length && allowEndOfInput) {
            return false;
        }
        System.arraycopy(data, position, target, offset, length);
        // The position advances only after a full copy has succeeded.
        position += length;
        return true;
    }
}
