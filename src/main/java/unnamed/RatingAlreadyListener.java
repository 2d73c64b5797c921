/*
 * Records in preferences that the user has already rated, then closes the rating dialog the same
 * way the close button does.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class RatingAlreadyListener implements View.OnClickListener {

    final Activity_main_3 activity;
    final SharedPreferences preferences;

    public RatingAlreadyListener(final Activity_main_3 act, final SharedPreferences prefs) {
        activity = act;
        preferences = prefs;
    }

    @Override
    public final void onClick(final View view) {
        // commit writes synchronously, so the flag is saved before the dialog closes.
        preferences.edit().putBoolean("SETT_RATE_ALREADY", true).commit();
        new RatingCloseListener(activity).onClick(view);
    }
}
