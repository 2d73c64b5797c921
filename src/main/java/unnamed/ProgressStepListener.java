/*
 * Calls advanceProgress on the activity only while getProgressHelper returns a non-null helper;
 * otherwise the click is ignored.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class ProgressStepListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ProgressStepListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {
        if (Activity_main_3.getProgressHelper(activity) != null) {
            Activity_main_3.advanceProgress(activity);
        }
    }
}
