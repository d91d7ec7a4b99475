/*
 * Index validation; o returns index unchanged when 0 <= index < size, and otherwise throws with
 * both numbers in the message.
 */
package m2;

/** Index checks. */
public final class a_2 {

    public static int o(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return index;
    }
}
