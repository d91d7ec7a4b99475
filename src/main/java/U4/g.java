/*
 * Wraps a Throwable as a d4.c_2 outcome, or turns it into a three-element error list.
 */
package U4;

import java.util.Arrays;
import java.util.List;

/** Failed outcomes and the error replies sent to Flutter. */
public final class g {

    public static d4.c_2 i(Throwable exception) {
        return new d4.c_2(exception);
    }

    /** The error reply: [simple class name, message, null]. */
    public static List<Object> a(Throwable exception) {
        // Example: new Exception("boom") gives ["Exception", "boom", null]; Arrays.asList accepts
        // the null element.
        return Arrays.asList(exception.getClass().getSimpleName(), exception.getMessage(), null);
    }
}
