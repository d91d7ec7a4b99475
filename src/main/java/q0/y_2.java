/*
 * Player state, where l can point to another player whose metadata R is the one reported.
 */
package q0;

/** The player; l is the player whose metadata R is announced. */
public final class y_2 {
    public y_2 l;
    public j0.A_2 R;
}
