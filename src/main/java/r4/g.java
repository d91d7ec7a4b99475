/*
 * Null helpers built on java.util.Objects.
 */
package r4;

import java.util.Objects;

/** Null checks and a null-safe equality. */
public final class g {

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void b(Object value) {
        Objects.requireNonNull(value);
    }

    public static void e(String name, Object value) {
        // The message is concatenated before the check runs, even when value is not null.
        Objects.requireNonNull(value, name + " must not be null");
    }
}
