/*
 * Dismisses the dialog on click and then forwards a click to the button when it is not null, so
 * the button's handler runs with the dialog already closed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

final class DismissDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Button button;

    DismissDialogClickListener(Dialog dialog, Button button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override public final void onClick(View v) {
        dialog.dismiss();
        if(button != null)
            button.performClick();
    }
}
