/*
 * Builder contract shared by the pre-31 d_2 and the API 31+ b2.i_2 content builders.
 */
package M;

import android.net.Uri;
import android.os.Bundle;

/** Builds content: h sets the link Uri, e the extras, c builds. */
public interface c_2 {

    void h(Uri link);

    void e(Bundle extras);

    f_2 c();
}
