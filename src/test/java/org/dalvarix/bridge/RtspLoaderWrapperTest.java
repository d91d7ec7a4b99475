/*
 * Checks how a track's loader wrapper ties into its media period. The period counts released
 * tracks and reports loading finished only once all of them are released. A holder then serves
 * that track's samples through read, skip and readiness calls, which report a reading mode on the
 * period and the period's stored error.
 */
package org.dalvarix.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import G0.h0_2;

import org.junit.Test;

public class RtspLoaderWrapperTest {

    /**
     * Builds a wrapper for the given id and registers it in the period's list, so the
     * release-counting test sees every track.
     */
    private static RtspLoaderWrapper track(C0.y_2 period, int id) {
        RtspLoaderWrapper wrapper = new RtspLoaderWrapper(period, new C0.D_2(), id, new C0.d_2());
        period.p.add(wrapper);
        return wrapper;
    }

    @Test
    public void loadingFinishesOnceEveryTrackIsReleased() {
        C0.y_2 period = new C0.y_2();
        period.n = new Object();
        RtspLoaderWrapper first = track(period, 3);
        RtspLoaderWrapper second = track(period, 4);
        assertEquals("ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper 3", first.loader.a);
        assertSame(period.n, first.sampleQueue.f);
        // Releasing one of two tracks marks that track's loader but must not mark the period as
        // finished.
        first.release();
        assertTrue(first.loaderHolder.loader.u);
        assertFalse(period.z);
        second.release();
        assertTrue(period.z);
        // The flag is cleared before the extra release, so a third release on two tracks must not
        // raise it again.
        period.z = false;
        second.release();
        assertFalse(period.z);
    }

    @Test
    public void samplesAreReadInOrderUntilTheEndOfStream() {
        C0.y_2 period = new C0.y_2();
        track(period, 0);
        RtspLoaderWrapper wrapper = track(period, 1);
        // This reads from the track at index 1, so the samples must be written to the second
        // wrapper.
        h0_2 stream = new TypedHolder(1, 0, period);
        assertFalse(stream.c());
        for (int i = 0; i < 4; i++) {
            wrapper.sampleQueue.d(i * 10, new byte[] {(byte) i});
        }
        assertTrue(stream.c());
        p0.f_2 buffer = new p0.f_2();
        assertEquals(-4, stream.j(null, buffer, 0));
        assertArrayEquals(new byte[] {0}, buffer.c);
        // A read with flag 1 leaves the position in place, so the skip to 25 passes the samples at
        // 10 and 20 and returns 2.
        assertEquals(-4, stream.j(null, buffer, 1));
        assertEquals(10, buffer.d);
        assertEquals(2, stream.i(25));
        // While this period flag is set, reads and skips return -3 and readiness is false, even
        // with samples queued.
        period.B = true;
        assertEquals(-3, stream.j(null, buffer, 0));
        assertEquals(-3, stream.i(100));
        assertFalse(stream.c());
        period.B = false;
        // A target past the last sample skips nothing while the track is still open.
        assertEquals(0, stream.i(100));
        assertEquals(-4, stream.j(null, buffer, 0));
        assertEquals(30, buffer.d);
        assertEquals(-3, stream.j(null, buffer, 0));
        wrapper.release();
        // After release the empty queue yields a read that sets the buffer flag, marking the end
        // of the stream.
        assertEquals(-4, stream.j(null, buffer, 0));
        assertTrue(buffer.b);
        stream.a();
        period.w = new C0.A_2("lost");
        assertSame(period.w, assertThrows(C0.A_2.class, stream::a));
    }
}
