/*
 * Player event listener; each method receives one kind of update, from metadata to the track list.
 */
package j0;

/** A player listener, handed in by the caller. */
public interface I_2 {

    void h(A_2 metadata);

    void e(d_2 audioAttributes);

    void B(l0.c_2 cues);

    void D(C_2 playbackParameters);

    void j(U2.b0_2 tracks);
}
