/*
 * Mutable track group whose only state is its track count a.
 */
package j0;

/** A track group of a tracks. */
public final class P_2 {
    public int a;
}
