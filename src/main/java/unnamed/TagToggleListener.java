package unnamed;

import android.view.View;

import com.ralvatix.free.R;
import com.ralvatix.free.TagsActivity;

import java.util.List;

/**
 * A tag row of TagsActivity (the clicked view must be the TagView): adds its id to the ids on the
 * search button, or takes it out, and shows the row as selected or not.
 */
public final class TagToggleListener implements View.OnClickListener {

    final TagsActivity activity;

    public TagToggleListener(final TagsActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(final View v) {

        TagView view = (TagView) v;
        List ids = (List) TagsActivity.searchButton.getTag();
        boolean selected = !ids.remove(view.getTagId());
        if (selected) {
            ids.add(view.getTagId());
        }
        view.applyStyle(selected);
        view.setIcon(selected ? R.drawable.ic_menu_panel_tag_sel : R.drawable.empty);
    }
}
