/*
 * Click handler for the hint button that StartupRunnable creates while SETT_SHOW_INFO is 0; it
 * shows the info panel of the runnable's activity.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

final class InfoPanelShowListener implements View.OnClickListener {

    final StartupRunnable parent;

    InfoPanelShowListener(final StartupRunnable parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(final View v) {

        Activity_main_3.showInfoOf(parent.activity);
    }
}
