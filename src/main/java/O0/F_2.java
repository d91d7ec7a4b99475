package O0;

/** A reason a sniff failed. */
public interface F_2 {
}
