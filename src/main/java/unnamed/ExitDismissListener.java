/*
 * Closes the exit dialog without exiting, then clears the exit flag and the stored dialog so that
 * a later Back no longer exits.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class ExitDismissListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ExitDismissListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {
        Activity_main_3.getDialog(activity).dismiss();
        Activity_main_3.clearExitFlag(activity, null);
        Activity_main_3.clearDialog(activity, null);
    }
}
