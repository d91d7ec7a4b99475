/*
 * Subtitle extractor state; f forwards a sample directly to k, so k must be set before f is
 * called.
 */
package l1;

import java.util.ArrayList;

/** A subtitle extractor: its samples c, seek position j (unset by default) and output k. */
public final class h_2 {
    public final ArrayList<g> c = new ArrayList<>();
    public long j = -9223372036854775807L;
    public G0.g0_2 k;

    public void f(g sample) {
        k.d(sample.a, sample.b);
    }
}
