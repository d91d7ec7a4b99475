/*
 * Links one track's channel factory to its period and its sample queue.
 */
package t5;

/** The RTP data channel factory of one track. */
public final class c_2 {
    public final C0.y_2 a;
    public final G0.g0_2 b;

    public c_2(C0.y_2 period, G0.g0_2 sampleQueue) {
        this.a = period;
        this.b = sampleQueue;
    }
}
