/*
 * Checked IOException that carries only a message and is the type y_2 keeps in its w field.
 */
package C0;

import java.io.IOException;

/** An RTSP playback failure. */
public class A_2 extends IOException {

    public A_2(String message) {
        super(message);
    }
}
