/*
 * Ends the two-panel hint sequence: marks the shared button with the Integer tag 1, then hides and
 * empties the second panel, detaches the button from its row and removes the panel from parent.
 * Any exception during this is only printed.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

final class HidePanelListener implements View.OnClickListener {
    final DialogLauncher dialogLauncher;
    private final Button button;
    private final LinearLayout container;
    private final LinearLayout panel;
    private final RelativeLayout parent;


    HidePanelListener(DialogLauncher dialogLauncher, Button button, LinearLayout panel, LinearLayout container, RelativeLayout parent) {
        this.dialogLauncher = dialogLauncher;
        this.button = button;
        this.panel = panel;
        this.container = container;
        this.parent = parent;
    }

    public final void onClick(View view) {
        try {
            if (this.button != null) {
                this.button.setTag(Integer.valueOf(1));
            }
            this.panel.setVisibility(View.GONE);
            this.panel.removeAllViews();
            // After this the button has no parent and could be added to another layout.
            this.container.removeView(this.button);
            this.parent.removeView(this.panel);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
