/*
 * Mutable parameters for building an alert dialog, holding the context and an inflater created
 * from it.
 */
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Alert dialog parameters: icon c, title d, custom title e, key listener f, list adapter g, click
 * listener h, single choice i and checked item j.
 */
public final class c_2 {
    public final Context a;
    public final LayoutInflater b;
    public Drawable c;
    public CharSequence d;
    public View e;
    public m.n_2 f;
    public ListAdapter g;
    public DialogInterface.OnClickListener h;
    public boolean i;
    /**
     * -1 means no item is checked, the same convention f_2.p uses when it decides whether to check
     * an item.
     */
    public int j = -1;

    public c_2(Context context) {
        this.a = context;
        this.b = LayoutInflater.from(context);
    }
}
