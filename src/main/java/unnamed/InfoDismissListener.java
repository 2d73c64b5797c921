/*
 * Records that the info screen was dismissed by storing 2 under SETT_SHOW_INFO in the
 * WALLPAPERS_SETTINGS preferences, then closes the screen by clicking its close button.
 * StartupRunnable installs its info hint only while that value is 0.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.ralvatix.free.InfoActivity;

public final class InfoDismissListener implements View.OnClickListener {

    final InfoActivity activity;

    public InfoDismissListener(final InfoActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {

        final SharedPreferences prefs = activity
                .getSharedPreferences("WALLPAPERS_SETTINGS", 0);
        final SharedPreferences.Editor edit = prefs.edit();
        edit.remove("SETT_SHOW_INFO");
        edit.commit();
        edit.putInt("SETT_SHOW_INFO", 2);
        edit.commit();
        InfoActivity.getCloseButton(activity).performClick();
    }
}
