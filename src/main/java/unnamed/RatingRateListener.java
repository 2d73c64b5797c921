/*
 * Runs RatingAlreadyListener's click on the same view with the held activity and preferences, then
 * opens AppConfig.defaultStoreUrl through an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class RatingRateListener implements View.OnClickListener {

    final Activity_main_3 activity;
    final SharedPreferences preferences;

    public RatingRateListener(final Activity_main_3 act, final SharedPreferences prefs) {
        activity = act;
        preferences = prefs;
    }

    @Override
    public final void onClick(final View view) {
        new RatingAlreadyListener(activity, preferences).onClick(view);
        // The store page opens only after the already-rated handling has run on this click.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.defaultStoreUrl)));
    }
}
