/*
 * Immutable record of one track: renderer index, group, index within the group, selection
 * parameters and format support value.
 */
package J0;

/** One track a renderer could play. */
public final class h_2 {
    public final int a;
    public final j0.P_2 b;
    public final int c;
    public final k_2 d;
    public final int e;

    public h_2(int rendererIndex, j0.P_2 group, int trackIndex, k_2 parameters, int formatSupport) {
        this.a = rendererIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = parameters;
        this.e = formatSupport;
    }
}
