/*
 * Creates, per track id, a K0.o_2 named from the id, a g0_2 sample queue drawing on the source's
 * allocator, and a LoaderHolder that shares that queue. release flags the holder's g once and
 * notifies the source through y_2.a.
 */
package org.dalvarix.bridge;

import C0.D_2;
import C0.d_2;
import C0.y_2;

import G0.g0_2;

public final class RtspLoaderWrapper {

  public final LoaderHolder loaderHolder;
  public final y_2 period;
  public final g0_2 sampleQueue;
  public final K0.o_2 loader;
  public boolean prepared;
  public boolean released;

  public RtspLoaderWrapper(
      y_2 source, D_2 owner, int id, d_2 format) {
    this.period = source;
    this.loader =
        new K0.o_2(A5.d_2.f(id, "ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper "));
    j3.g allocator = source.l;
    this.sampleQueue = new g0_2(allocator, null, null);
    this.loaderHolder = new LoaderHolder(source, owner, id, sampleQueue, format);
    sampleQueue.f = source.n;
  }

  /** Marks the loader as canceled, once, and tells the period. */
  public void release() {
    // The released guard makes repeated calls do nothing.
    if (!released) {
      loaderHolder.loader.u = true;
      released = true;
      y_2.a(period);
    }
  }
}
