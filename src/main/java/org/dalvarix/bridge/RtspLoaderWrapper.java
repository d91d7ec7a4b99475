package org.dalvarix.bridge;

import C0.D_2;
import C0.d_2;
import C0.y_2;

import G0.g0_2;

/**
 * Owns one track's loader and sample queue; released is passed to every sample queue read in
 * TypedHolder.
 */
public final class RtspLoaderWrapper {

  public final LoaderHolder wrapper;
  public final y_2 player;
  public final g0_2 sampleQueue;
  public final K0.o_2 allocator;
  public boolean prepared;
  public boolean released;

  public RtspLoaderWrapper(
      y_2 source, D_2 owner, int id, d_2 format) {
    this.player = source;
    this.allocator =
        new K0.o_2(A5.d_2.f(id, "ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper "));
    j3.g config = source.l;
    this.sampleQueue = new g0_2(config, null, null);
    this.wrapper = new LoaderHolder(source, owner, id, sampleQueue, format);
    sampleQueue.f = source.n;
  }

  /** Marks the loader as canceled, once, and hands control back to the player. */
  public void release() {
    // The guard keeps a second release from setting u or calling y_2.a again.
    if (!released) {
      wrapper.loader.u = true;
      released = true;
      y_2.a(player);
    }
  }
}
