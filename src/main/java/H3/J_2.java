package H3;

/** A delegate. */
public class J_2 {
}
