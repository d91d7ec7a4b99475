/*
 * Read side of a sample stream, taking the same holder and buffer types as g0_2.C.
 */
package G0;

/** A sample stream: a throws a held error, c is ready, i skips, j reads. */
public interface h0_2 {

    void a();

    boolean c();

    int i(long positionUs);

    int j(io.flutter.plugin.editing.g formatHolder, p0.f_2 buffer, int readFlags);
}
