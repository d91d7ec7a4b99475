package C0;

/** An RTSP track's format. */
public class d_2 {
}
