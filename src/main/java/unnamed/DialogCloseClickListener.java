package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

/**
 * Same dismiss-then-click behaviour. When citedButton is null, only the dialog closes.
 */
final class DialogCloseClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Button citedButton;

    DialogCloseClickListener(Dialog dialog, Button citedButton) {
        this.dialog = dialog;
        this.citedButton = citedButton;
    }

    @Override public final void onClick(View v) {
        dialog.dismiss();
        if(citedButton != null)
            citedButton.performClick();
    }
}
