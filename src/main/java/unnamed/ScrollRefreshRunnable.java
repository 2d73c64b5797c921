package unnamed;

import android.widget.Button;

import com.ralvatix.free.Activity_main_3;

/**
 * Starts the panels after a rebuild, then runs the first-use hint StartupRunnable left on the
 * option button.
 */
public final class ScrollRefreshRunnable implements Runnable {

    final Activity_main_3 activity;

    public ScrollRefreshRunnable(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void run() {
        WebPanelManager.initPanels(activity, Activity_main_3.getScrollHost(activity));
        Button hint = Activity_main_3.getStartupHintButton(activity);
        if (hint != null) hint.performClick();
    }
}
