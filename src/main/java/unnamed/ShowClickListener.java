/*
 * Click handler that starts the activity's default progress display through
 * Activity_main_3.startProgressDefault; it keeps no state of its own.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class ShowClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ShowClickListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {
        Activity_main_3.startProgressDefault(activity);
    }
}
