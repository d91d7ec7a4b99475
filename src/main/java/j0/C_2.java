package j0;

/** Playback parameters. */
public class C_2 {
}
