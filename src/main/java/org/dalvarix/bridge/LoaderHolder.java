/*
 * Builds, once at construction, a g from the id, owner and format. It hands that g a kind-0
 * MultiCallback whose target is this holder, and a t5.c_2 made from the source and sample queue.
 */
package org.dalvarix.bridge;

import C0.D_2;
import C0.d_2;
import C0.g;
import C0.y_2;

import G0.g0_2;

public final class LoaderHolder {
    public final g loader;
    public String tag;
    public final D_2 owner;
    public final y_2 source;

    public LoaderHolder(y_2 source, D_2 owner, int id, g0_2 sampleQueue, d_2 format) {
        this.source = source;
        this.owner = owner;
        MultiCallback callback = new MultiCallback(0, this);
        t5.c_2 rtpDataChannelFactory = new t5.c_2(source, sampleQueue);
      this.loader =
          new g(id, owner, callback, rtpDataChannelFactory, format);
    }
}
