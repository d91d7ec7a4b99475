/*
 * Puts the prefix before the decimal value, so f(7, "id") gives "id7".
 */
package A5;

/** Joins a prefix and a number. */
public final class d_2 {

    public static String f(int value, String prefix) {
        return prefix + value;
    }
}
