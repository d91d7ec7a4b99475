/*
 * Pass-through over a platform InputContentInfo that exposes its permission request, description,
 * content URI and link URI.
 */
package O;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Wraps the platform InputContentInfo of content the keyboard commits. */
public final class h_2 {
    private final InputContentInfo info;

    public h_2(InputContentInfo info) {
        this.info = info;
    }

    public void c() {
        // Asks the platform for read access to the content URI; call it before reading that URI.
        info.requestPermission();
    }

    public Object x() {
        // Returns the wrapped platform object itself, typed as Object.
        return info;
    }

    public ClipDescription o() {
        return info.getDescription();
    }

    public Uri B() {
        return info.getContentUri();
    }

    public Uri g() {
        return info.getLinkUri();
    }
}
