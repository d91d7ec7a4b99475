/*
 * Splits on the delimiter as literal text, and the -1 limit keeps trailing empty parts, so "a,,b,"
 * gives a, empty, b, empty.
 */
package y4;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Splits text on a literal delimiter, keeping empty parts. */
public final class h_2 {

    public static List<String> E0(String text, String delimiter) {
        return Arrays.asList(text.split(Pattern.quote(delimiter), -1));
    }
}
