/*
 * Confirms exit by finishing the Activity_main_3 that holds the exit dialog, which closes the main
 * screen.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class ExitConfirmListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ExitConfirmListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
