/*
 * Hides the rating panel of the Activity_main_3 it holds, then starts InfoActivity for a result
 * with request code 0.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.InfoActivity;

public final class InfoOpenListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public InfoOpenListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {

        Activity_main_3.hideRatingPanelOf(activity);
        final Intent infoIntent = new Intent(activity,
                InfoActivity.class);
        activity.startActivityForResult(infoIntent, 0);
    }
}
