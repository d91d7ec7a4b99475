/*
 * Boolean callback reporting whether the Flutter side handled a key event.
 */
package H0;

/** Told whether Flutter handled a key event. */
public interface d_2 {

    void c(boolean handled);
}
