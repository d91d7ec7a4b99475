/*
 * Plain pair of flags, both false until set; the tests count either one being true as location
 * services on.
 */
package A2;

/** Location settings states: l is GPS usable, m is network location usable. */
public final class h_2 {
    public boolean l;
    public boolean m;
}
