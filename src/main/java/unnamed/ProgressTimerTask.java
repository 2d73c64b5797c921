package unnamed;

import java.util.TimerTask;

import com.ralvatix.free.Activity_main_3;

/**
 * Closes the main screen's progress dialog on the UI thread, then stops its timer.
 */
public final class ProgressTimerTask extends TimerTask {

    final Activity_main_3 activity;

    public ProgressTimerTask(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void run() {
        cancel();
        activity.runOnUiThread(() -> {
            ProgressDialogHelper helper = Activity_main_3.getProgressHelper(activity);
            if (helper != null && helper.dialog != null) helper.dialog.dismiss();
        });
    }
}
