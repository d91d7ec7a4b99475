/*
 * Middle link from a settings response to its usability flags in m.
 */
package A2;

/** The settings result inside a response. */
public final class g_2 {
    public h_2 m;
}
