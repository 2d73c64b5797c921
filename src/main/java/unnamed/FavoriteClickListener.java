/*
 * Switches the main screen to favourites. It hides the rating panel, sets the sort and zoom state,
 * loads the liked wallpapers, then updates the menu to match.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

/**
 * Shows the wallpapers liked on this device (loader 4 with their Rating rows).
 */
public final class FavoriteClickListener implements View.OnClickListener {
    final Activity_main_3 activity;

    public FavoriteClickListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View v) {
        Activity_main_3.hideRatingPanelOf(activity);
        // In AppConfig, sortOrder 3 is favourites. Clearing zoomedIn stops one wallpaper from
        // filling each column.
        AppConfig.sortOrder = 3;
        AppConfig.zoomedIn = false;
        Activity_main_3.loadItemsFrom(activity, 4, null, null, null, AppConfig.ratingRows);
        Activity_main_3.updateMenu(activity);
    }
}
