/*
 * Predicate over views that returns true when a view is selected.
 */
package c4;

import android.view.View;

/** Selects views. */
public interface c_2 {

    boolean d(View view);
}
