/*
 * Click handler that asks Activity_main_3 to schedule a scroll for the activity it holds, using
 * the static scheduleScroll helper.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class ScrollRefreshClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ScrollRefreshClickListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {
        Activity_main_3.scheduleScroll(activity);
    }
}
