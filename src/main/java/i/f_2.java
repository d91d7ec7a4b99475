/*
 * Builds the dialog's content view when the dialog is created. The result is a vertical layout
 * with either the custom title view or an icon and title, followed by the list view when one is
 * set. The fields must be filled in before layOut runs, and its result replaces the dialog's
 * content view.
 */
package i;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.dalvarix.R;

/** Lays out an alert dialog: the custom title, or icon and title, then the list. */
public final class f_2 {
    public final g a;
    public CharSequence d;
    public ListView e;
    public Drawable j;
    public ImageView k;
    public TextView l;
    public View n;
    public ListAdapter o;
    public int p = -1;
    /**
     * Layout resource ids for the list and for its single-choice and plain item rows.
     */
    public int r = R.layout.select_dialog;
    public int s = android.R.layout.select_dialog_singlechoice;
    public int t = android.R.layout.select_dialog_item;

    public f_2(g dialog) {
        this.a = dialog;
    }

    void layOut() {
        Context context = a.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // A custom title view n replaces both the icon and the title, so j and d are ignored in
        // that case.
        if (n != null) {
            content.addView(n);
        } else {
            k = new ImageView(context);
            k.setImageDrawable(j);
            // The icon view is always added, but it is hidden when there is no drawable.
            k.setVisibility(j == null ? View.GONE : View.VISIBLE);
            content.addView(k);
            l = new TextView(context);
            l.setText(d);
            content.addView(l);
        }
        // Without a list view the dialog shows only its title part, and the adapter o is ignored.
        if (e != null) {
            e.setAdapter(o);
            // p follows c_2.j's convention, where -1 means no item is checked.
            if (p > -1) {
                e.setItemChecked(p, true);
            }
            content.addView(e);
        }
        a.setContentView(content);
    }
}
