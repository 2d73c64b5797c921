/*
 * Each click does three steps in order: it hides the rating panel, publishes the search button and
 * starts the tag screen with request code 0.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.TagsActivity;

/**
 * Opens the tag filter. Its Done clicks main's search button, handed over here.
 */
public final class FilterClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public FilterClickListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {

        Activity_main_3.hideRatingPanelOf(activity);
        // This static field is set before startActivityForResult, so the button is already in
        // place when the tag screen opens.
        TagsActivity.searchButton = Activity_main_3.getSearchButton(activity);
        activity.startActivityForResult(new Intent(activity, TagsActivity.class), 0);
    }
}
