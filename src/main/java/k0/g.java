/*
 * Wraps a successful result as a one-element immutable list reply.
 */
package k0;

import java.util.Collections;
import java.util.List;

/** The success replies sent to Flutter. */
public final class g {

    public static List<Object> H(Object result) {
        return Collections.singletonList(result);
    }
}
