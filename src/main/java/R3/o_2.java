/*
 * Immutable method call from the Flutter side, holding its name and untyped arguments.
 */
package R3;

import java.util.Map;

/** A method call from the Flutter side: the method name m and its arguments n. */
public final class o_2 {
    public final String m;
    public final Object n;

    public o_2(String method, Object arguments) {
        this.m = method;
        this.n = arguments;
    }

    /** The argument under key when the arguments are a Map, else null. */
    public Object e(String key) {
        // List or null arguments also give null, so a missing key cannot be told apart from
        // non-map arguments.
        return n instanceof Map ? ((Map<?, ?>) n).get(key) : null;
    }
}
