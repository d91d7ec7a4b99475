/*
 * Delivers content to a view. From API 31 it uses the platform receive-content path; below 31 it
 * appends the clip's text to text views.
 */
package M;

import android.content.ClipData;
import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

/** Hands content to a view. */
public final class K_2 {

    /** Returns the part of payload that view did not take, null when it took all. */
    public static f_2 g(View view, f_2 payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            // On 31 and later, payload.a must be a ContentInfo, such as the one b2.i_2 builds; the
            // call returns whatever the view did not consume.
            ContentInfo rest = view.performReceiveContent((ContentInfo) payload.a);
            return rest == null ? null : new f_2(rest);
        }
        // Below 31 only TextViews accept content, and any other view gets the whole payload back
        // unchanged.
        if (!(view instanceof TextView)) {
            return payload;
        }
        ClipData clip = ((d_2) payload.a).m;
        // coerceToText turns every item, including URI items, into text before appending it; all
        // items are taken, so null is returned.
        for (int i = 0; i < clip.getItemCount(); i++) {
            ((TextView) view).append(clip.getItemAt(i).coerceToText(view.getContext()));
        }
        return null;
    }
}
