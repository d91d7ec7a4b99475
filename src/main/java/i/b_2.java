/*
 * Click handler for the dialog's list items.
 */
package i;

import android.view.View;
import android.widget.AdapterView;

/** Passes a list click to the click listener, then dismisses the dialog unless single choice. */
public final class b_2 implements AdapterView.OnItemClickListener {
    private final c_2 params;
    private final f_2 controller;

    public b_2(c_2 params, f_2 controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener receives the dialog and the clicked position; params.h is called with no
        // null check, so it must be set.
        params.h.onClick(controller.a, position);
        // Single-choice lists stay open after a click; all other lists close on the first click.
        if (!params.i) {
            controller.a.dismiss();
        }
    }
}
