/*
 * Cue set with its timing; the tests build it with b equal to d minus c.
 */
package l1;

/** Cues a with their start b, duration c and end d. */
public final class a_2 {
    public U2.J_2 a;
    public long b;
    public long c;
    public long d;
}
