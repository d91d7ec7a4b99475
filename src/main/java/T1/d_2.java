/*
 * Request whose completion value is stored in g, separately from the value f it is meant to finish
 * with.
 */
package T1;

/** A pending request: f is the value to finish with, g the value it finished with. */
public final class d_2 {
    public Object f;
    public Object g;

    public void h(Object value) {
        g = value;
    }
}
