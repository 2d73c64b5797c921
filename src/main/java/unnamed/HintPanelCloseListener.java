/*
 * Forwards a tap on the second hint panel to its button, whose HidePanelListener then closes the
 * panel; with a null button the tap does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

final class HintPanelCloseListener implements View.OnClickListener {
    final DialogLauncher dialogLauncher;
    private final Button button;

    HintPanelCloseListener(DialogLauncher dialogLauncher, Button button) {
        this.dialogLauncher = dialogLauncher;
        this.button = button;
    }

    public final void onClick(View view) {
        if (this.button != null) {
            this.button.performClick();
        }
    }
}
