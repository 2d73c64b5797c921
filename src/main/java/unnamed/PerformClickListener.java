/*
 * Forwards each click to the stored button via performClick, so two views share one action; a null
 * button makes the click do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class PerformClickListener implements View.OnClickListener {
    final DialogLauncher dialogLauncher;
    private final Button button;


    public PerformClickListener(DialogLauncher dialogLauncher, Button button) {
        this.dialogLauncher = dialogLauncher;
        this.button = button;
    }

    public final void onClick(View view) {
        if (this.button != null) {
            this.button.performClick();
        }
    }
}
