/*
 * Bundles a track id with its track, listener, channel factory and format; only u can change after
 * construction.
 */
package C0;

/** One track's RTP loader; u is set when its load is canceled. */
public final class g {
    public final int a;
    public final D_2 b;
    public final Object c;
    /**
     * Ties the loader to its period and sample queue through the factory's a and b fields.
     */
    public final t5.c_2 d;
    public final d_2 e;
    public boolean u;

    public g(int trackId, D_2 track, Object listener, t5.c_2 channelFactory, d_2 format) {
        this.a = trackId;
        this.b = track;
        this.c = listener;
        this.d = channelFactory;
        this.e = format;
    }
}
