/*
 * Maps a time in microseconds to a sample index.
 */
package O0;

/** Converts a time to a sample number. */
public interface h_2 {

    long c(long timeUs);
}
