/*
 * ArrayAdapter over a fixed CharSequence array that binds each item into the given text view of
 * layout.
 */
package i;

import android.content.Context;
import android.widget.ArrayAdapter;

/** A list adapter of items. */
public final class e_2 extends ArrayAdapter<CharSequence> {

    public e_2(Context context, int layout, int textViewId, CharSequence[] items) {
        super(context, layout, textViewId, items);
    }
}
