/*
 * Dialog that resolves its theme in the constructor and lets its f_2 controller build the content
 * in onCreate.
 */
package i;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/** An alert dialog whose content its controller q lays out. */
public class g extends Dialog {
    public final f_2 q;

    public g(Context context, int theme) {
        super(context, i(context, theme));
        // i runs inside the super call before the dialog exists, which is why it is static; q is
        // created only afterwards.
        this.q = new f_2(this);
    }

    /** The theme itself when it is a resource id, else the context theme's alertDialogTheme. */
    public static int i(Context context, int theme) {
        // Resource ids carry a nonzero package byte in their top 8 bits, so 0x7f0a0001 >>> 24 is
        // 0x7f; a value such as 0 falls through to the theme attribute.
        if (theme >>> 24 != 0) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        // If the attribute does not resolve, resourceId keeps the TypedValue default of 0.
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q.layOut();
    }
}
