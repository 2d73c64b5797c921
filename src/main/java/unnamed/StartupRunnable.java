/*
 * Runs the startup load of Activity_main_3. It refreshes the pending list and restores the last
 * viewed link id as the shown one. It then rebuilds the list around that id from
 * AppConfig.itemsList, or, when there are no items, calls loadItemsFrom with loader type -1 and
 * the id as the position target. Finally it may install the info hint.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.Button;

import com.ralvatix.free.Activity_main_3;

public final class StartupRunnable implements Runnable {

    final Activity_main_3 activity;

    public StartupRunnable(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void run() {

        Utils.refreshPendingList(activity, false);
        final Integer lastLinkId = LastLinkStore.getLastLinkId(activity);
        ScrollContainer.setShowedLinkId(activity, lastLinkId);

        if (AppConfig.itemsList != null
                && AppConfig.itemsList.size() > 0) {
            Activity_main_3.populateList(activity, true, lastLinkId,
                    false, true);
        } else {
            Activity_main_3.loadItemsFrom(activity,
                    -1, null, null, lastLinkId, null);
        }
        // SHOW INFO - FIRST USE
        final SharedPreferences prefs = activity
                .getSharedPreferences("WALLPAPERS_SETTINGS", 0);
        // InfoDismissListener writes 2 here, so the hint is installed only until the info screen
        // is dismissed.
        final int settShowedInfo = prefs.getInt("SETT_SHOW_INFO", 0);

        if (settShowedInfo == 0) {
            final Button hintButton = new Button(activity);
            Activity_main_3.setStartupHintButton(activity, hintButton);
            Activity_main_3.getStartupHintButton(activity)
                    .setOnClickListener(new InfoPanelShowListener(this));
        }
    }
}
