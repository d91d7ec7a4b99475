/*
 * Plain ListView subclass with the (Context, AttributeSet) constructor that layout inflation
 * calls, so the select_dialog layout can name it.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list view that the select_dialog layout inflates. */
public class AlertController$RecycleListView extends ListView {

    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
