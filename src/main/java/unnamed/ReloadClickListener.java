/*
 * On click, hides the rating panel, resets the sort order to 0 and the zoom flag, loads loader 0
 * with no filters, then refreshes the menu.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

/**
 * Shows the newest wallpapers (loader 0).
 */
public final class ReloadClickListener implements View.OnClickListener {
    final Activity_main_3 activity;

    public ReloadClickListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View v) {
        Activity_main_3.hideRatingPanelOf(activity);
        AppConfig.sortOrder = 0;
        AppConfig.zoomedIn = false;
        // All four filter arguments are null, unlike the search button's loader 6, which passes
        // its tag-id list.
        Activity_main_3.loadItemsFrom(activity, 0, null, null, null, null);
        Activity_main_3.updateMenu(activity);
    }
}
