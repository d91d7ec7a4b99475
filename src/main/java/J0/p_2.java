/*
 * Factory that returns one track info per track of a group, taking each track's format support
 * from formatSupports by index.
 */
package J0;

/** Makes the track infos of a track group. */
public interface p_2 {

    U2.b0_2 b(int rendererIndex, j0.P_2 group, int[] formatSupports);
}
