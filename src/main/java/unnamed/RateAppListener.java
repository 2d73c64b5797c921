/*
 * On click, saves SETT_RATE_ALREADY as true in WALLPAPERS_SETTINGS and then opens
 * AppConfig.defaultStoreUrl with an ACTION_VIEW intent. Because the flag is committed first, it
 * stays set even if startActivity throws.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.ralvatix.free.InfoActivity;

public final class RateAppListener implements View.OnClickListener {
    final InfoActivity activity;

    public RateAppListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        SharedPreferences prefs = this.activity.getSharedPreferences("WALLPAPERS_SETTINGS", 0);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("SETT_RATE_ALREADY", true);
        prefsEditor.commit();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(AppConfig.defaultStoreUrl));
        this.activity.startActivity(browserIntent);
    }
}
