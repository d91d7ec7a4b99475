/*
 * In-memory sample queue. d appends timed samples; v and H skip ahead; C copies the next sample
 * into a buffer; x reports whether a read can proceed. All reads share readIndex, the position of
 * the next unread sample, which d never moves. Samples are never removed, so samples that have
 * been read stay in the list.
 */
package G0;

import java.util.ArrayList;
import java.util.List;

/** A queue of samples in the order written; f is told of format changes. */
public final class g0_2 {
    public Object f;
    private final List<l1.g> samples = new ArrayList<>();
    /**
     * Index of the next sample C returns; it starts at 0 and is shared by v, H, C and x.
     */
    private int readIndex;

    public g0_2(j3.g allocator, Object drmSessionManager, Object drmEventDispatcher) {
    }

    public void d(long timeUs, byte[] data) {
        samples.add(new l1.g(timeUs, data));
    }

    /** Whether an unread sample remains, or loading has finished. */
    public boolean x(boolean loadingFinished) {
        return readIndex < samples.size() || loadingFinished;
    }

    /**
     * How many unread samples lie before timeUs; when that is all of them and allowEndOfQueue is
     * false, the last is kept.
     */
    public int v(long timeUs, boolean allowEndOfQueue) {
        int count = 0;
        // Counting stops at the first sample at or after timeUs, so the count means "before
        // timeUs" only if samples were written in time order.
        while (readIndex + count < samples.size() && samples.get(readIndex + count).a < timeUs) {
            count++;
        }
        // Example: unread samples at 5 and 95, timeUs 100 and allowEndOfQueue false give a count
        // of 2 that reaches the end, so 1 is returned and 95 stays readable.
        return count > 0 && readIndex + count == samples.size() && !allowEndOfQueue ? count - 1 : count;
    }

    public void H(int count) {
        // Callers pass a count from v; a larger value puts readIndex past the end, and after that
        // x reports ready only once loading has finished.
        readIndex += count;
    }

    /**
     * Reads the next sample into buffer and returns -4; bit 1 of readFlags peeks. With none left:
     * end of stream and -4 once loading has finished, else -3.
     */
    public int C(io.flutter.plugin.editing.g formatHolder, p0.f_2 buffer, int readFlags, boolean loadingFinished) {
        if (readIndex < samples.size()) {
            l1.g sample = samples.get(readIndex);
            buffer.c = sample.b;
            buffer.d = sample.a;
            // With the 1 bit set the sample is copied but not consumed, so the next call returns
            // the same sample.
            if ((readFlags & 1) == 0) {
                readIndex++;
            }
            return -4;
        }
        if (!loadingFinished) {
            return -3;
        }
        // Only this path sets b; the buffer's c and d keep their previous values.
        buffer.b = true;
        return -4;
    }
}
