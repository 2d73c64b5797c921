package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

import java.util.List;

/**
 * Main's hidden search button: loads the first page of the wallpapers with the tag ids the button
 * carries as its tag (set by LinkInfoActivity or TagsActivity). Next pages are loader 7.
 */
public final class SearchClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public SearchClickListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {

        Activity_main_3.hideRatingPanelOf(activity);
        AppConfig.sortOrder = 2;
        AppConfig.zoomedIn = false;
        Activity_main_3.loadItemsFrom(activity, 6, null, null, null, (List) view.getTag());
        Activity_main_3.updateMenu(activity);
    }
}
