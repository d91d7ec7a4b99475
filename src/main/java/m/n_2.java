package m;

import android.content.DialogInterface;

/** A dialog key listener handed in by the caller. */
public interface n_2 extends DialogInterface.OnKeyListener {
}
