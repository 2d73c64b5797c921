/*
 * The dialog's OK button exits the same way Confirm does, by handing the click to a new
 * ExitConfirmListener.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class ExitOkListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ExitOkListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {
        new ExitConfirmListener(activity).onClick(view);
    }
}
