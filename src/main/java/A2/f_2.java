/*
 * Top-level holder; its field a leads to the settings result and then to the states.
 */
package A2;

/** A location settings response. */
public final class f_2 {
    public g_2 a;
}
