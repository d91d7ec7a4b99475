package l0;

/** A cue group. */
public class c_2 {
}
