/*
 * A click dismisses the dialog first and then calls performClick on the optional button, so that
 * button's listener runs only after the dialog is gone.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

final class DialogDismissAndClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Button button;

    DialogDismissAndClickListener(Dialog dialog, Button button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override public void onClick(View v) {
        dialog.dismiss();
        if(button != null) 
            button.performClick();
    }
}
