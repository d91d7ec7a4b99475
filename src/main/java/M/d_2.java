/*
 * Pre-31 content builder that only records its fields; c wraps the builder itself, so setter calls
 * made after c still change the built content.
 */
package M;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** The content builder below API 31: clip m, source n, link o, extras p. */
public final class d_2 implements c_2 {
    public ClipData m;
    public int n;
    public Uri o;
    public Bundle p;

    @Override
    public void h(Uri link) {
        o = link;
    }

    @Override
    public void e(Bundle extras) {
        p = extras;
    }

    @Override
    public f_2 c() {
        return new f_2(this);
    }
}
