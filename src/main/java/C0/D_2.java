package C0;

/** An RTSP track. */
public class D_2 {
}
