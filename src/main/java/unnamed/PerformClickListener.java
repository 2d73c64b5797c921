package unnamed;

import android.view.View;
import android.widget.Button;

/**
 * Forwards a click to the given button. A null button makes the click do nothing.
 */
public final class PerformClickListener implements View.OnClickListener {
    final DialogLauncher dialogLauncher;
    private final Button button;


    public PerformClickListener(DialogLauncher dialogLauncher, Button button2) {
        this.dialogLauncher = dialogLauncher;
        this.button = button2;
    }

    public final void onClick(View view) {
        if (this.button != null) {
            this.button.performClick();
        }
    }
}
