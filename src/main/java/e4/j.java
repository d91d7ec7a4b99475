/*
 * Bounds-checked list access; for example, index 3 on a three-element list returns null instead of
 * throwing.
 */
package e4;

import java.util.List;

/** Reads a list element without a range error. */
public final class j {

    /** The element at index, or null when index is outside the list. */
    public static Object k0(List<?> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
