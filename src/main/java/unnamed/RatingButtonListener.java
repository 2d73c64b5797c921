package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

/**
 * Opens the rating period panel, or closes it when it is open.
 */
public final class RatingButtonListener implements View.OnClickListener {
    final Activity_main_3 activity;

    public RatingButtonListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View v) {
        if (Activity_main_3.isRatingShown(activity)) Activity_main_3.hideRatingPanelOf(activity);
        else Activity_main_3.showRatingPanel(activity);
    }
}
