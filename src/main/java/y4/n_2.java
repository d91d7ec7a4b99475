/*
 * Accepts forms such as "1.", ".5", "-2e10f" and "NaN", and rejects hexadecimal floats and
 * surrounding whitespace.
 */
package y4;

/** Tells whether text is a whole decimal floating-point literal. */
public final class n_2 {

    public static boolean n0(String text) {
        return text.matches("[+-]?(NaN|Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?[fFdD]?)");
    }
}
