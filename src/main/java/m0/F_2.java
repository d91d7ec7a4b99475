/*
 * Small numeric and four-character-code helpers.
 */
package m0;

/** Clamping and four-character codes. */
public final class F_2 {

    public static long k(long value, long min, long max) {
        // Example: k(15, 0, 10) gives 10 and k(-3, 0, 10) gives 0; when min is above max, min is
        // returned.
        return Math.max(min, Math.min(value, max));
    }

    /** The four characters of a big-endian four-character code: 0x69736f6d gives "isom". */
    public static String X(int fourCc) {
        return new String(new char[] {(char) (fourCc >>> 24), (char) (fourCc >> 16 & 0xFF),
                (char) (fourCc >> 8 & 0xFF), (char) (fourCc & 0xFF)});
    }
}
