/*
 * The fields the FLAC time conversion reads, for example 44100 Hz and 1000000 samples.
 */
package O0;

/** FLAC stream information: sample rate e, total samples j. */
public final class u_2 {
    public int e;
    public long j;
}
