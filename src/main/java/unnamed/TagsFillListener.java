/*
 * Click handler that only forwards to TagsActivity.showTags for the held activity; the clicked
 * view is ignored.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.TagsActivity;

/**
 * Fills TagsActivity with the loaded tags.
 */
public final class TagsFillListener implements View.OnClickListener {

    final TagsActivity activity;

    public TagsFillListener(final TagsActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {

        TagsActivity.showTags(activity);
    }
}
