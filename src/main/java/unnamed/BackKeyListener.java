/*
 * If Utils.dialogShowing is true, any key calls Utils.dismissShowing(null). Otherwise a back key
 * dismisses the dialog and then clicks the button, if one was given.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Button;

final class BackKeyListener implements DialogInterface.OnKeyListener {
    private final Button button;

    BackKeyListener(Button button) {
        this.button = button;
    }

    @Override public final boolean onKey(DialogInterface source, int keyCode, KeyEvent event) {
        if (Utils.dialogShowing != null && Utils.dialogShowing)
            Utils.dismissShowing(null);
        else
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                source.dismiss();
                if (button != null)
                   button.performClick();
            }

        // Returning false leaves the event unconsumed, even after a dismissal.
        return false;
    }
}
