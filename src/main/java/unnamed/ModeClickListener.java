/*
 * Chooses how to rebuild the list from a loader mode and a link id. Modes 0, -1, 2, 4 and 6 call
 * populateList with the first flag true and the third false. Modes 1, 3, 5 and 7 swap both flags.
 * Any other mode only clears loading and ends the progress indicator.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class ModeClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ModeClickListener(final Activity_main_3 act, final int mode, final Integer value) {
        activity = act;
        this.mode = mode;
        this.value = value;
    }

    private final int mode;
    private final Integer value;

    @Override
    public final void onClick(final View v) {

        if (mode != 0
                && mode != -1
                && mode != 2
                && mode != 4
                && mode != 6) {
            if (mode == 1
                    || mode == 3
                    || mode == 5
                    || mode == 7) {
                Activity_main_3.populateList(activity, false, value, true, false);
            } else {
                Activity_main_3.clearLoading(activity, false);
                Activity_main_3.finishProgressOf(activity);
            }
        } else {
            Activity_main_3.populateList(activity, true, value, false, false);
        }
    }

}
