/*
 * Click handler that hides the rating panel of the Activity_main_3 it was built with, using the
 * static hideRatingPanelOf helper.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class RatingPanelDismissListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public RatingPanelDismissListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {
        Activity_main_3.hideRatingPanelOf(activity);
    }
}
