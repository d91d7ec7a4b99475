/*
 * Holder whose m can be any value, but the builder methods cast m to ContentInfo.Builder, so they
 * work only on instances built from a clip.
 */
package b2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Holds m: a geolocator result or committed content; built from a clip, m is the API 31+ content
 * builder.
 */
public final class i_2 implements M.c_2 {
    public final Object m;

    public i_2(Object m) {
        this.m = m;
    }

    public i_2(ClipData clip, int source) {
        // ContentInfo.Builder exists only on API 31 and later, so this constructor must not run on
        // older devices.
        this(new ContentInfo.Builder(clip, source));
    }

    @Override
    public void h(Uri link) {
        ((ContentInfo.Builder) m).setLinkUri(link);
    }

    @Override
    public void e(Bundle extras) {
        ((ContentInfo.Builder) m).setExtras(extras);
    }

    @Override
    public M.f_2 c() {
        // Each call builds a new ContentInfo from the builder's current state.
        return new M.f_2(((ContentInfo.Builder) m).build());
    }
}
