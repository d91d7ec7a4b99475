/*
 * Plain EditText subclass; the tests give it a receive-content listener so it can accept images.
 */
package n;

import android.content.Context;
import android.widget.EditText;

/** The text field that receives committed content. */
public class t_2 extends EditText {

    public t_2(Context context) {
        super(context);
    }
}
