/*
 * Shared state of one RTSP period, where the release state of the wrappers in p decides whether
 * loading counts as finished.
 */
package C0;

import java.util.ArrayList;

import org.dalvarix.bridge.RtspLoaderWrapper;

/**
 * An RTSP period: allocator l, format listener n, its RtspLoaderWrappers p, failure w, reads held
 * back B, loading finished z.
 */
public final class y_2 {
    public j3.g l;
    public Object n;
    public final ArrayList<Object> p = new ArrayList<>();
    public A_2 w;
    public boolean B;
    public boolean z;

    /** Sets z to whether every wrapper in p is released. */
    public static void a(y_2 period) {
        // allMatch is true for an empty stream, so a period with no wrappers is marked finished.
        period.z = period.p.stream().allMatch(wrapper -> ((RtspLoaderWrapper) wrapper).released);
    }
}
