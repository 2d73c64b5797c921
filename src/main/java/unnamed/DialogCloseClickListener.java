package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

/**
 * Same dismiss-then-click behaviour. When button is null, only the dialog closes.
 */
final class DialogCloseClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Button button;

    DialogCloseClickListener(Dialog dialog, Button button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override public final void onClick(View v) {
        dialog.dismiss();
        if(button != null)
            button.performClick();
    }
}
