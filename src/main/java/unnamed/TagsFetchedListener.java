/*
 * On click, fills the activity's tags from the link record through LinkInfoActivity.populateTags,
 * then removes the loading bar from the tag container, in that order.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.LinkInfoActivity;

public final class TagsFetchedListener implements View.OnClickListener {
    private final LinkRecord link;
    final LinkInfoActivity activity;

    public TagsFetchedListener(LinkInfoActivity activity, LinkRecord link) {
        this.activity = activity;
        this.link = link;
    }

    @Override public final void onClick(View v) {
        LinkInfoActivity.populateTags(this.activity, this.link);
        LinkInfoActivity.getTagContainer(this.activity).removeView(LinkInfoActivity.getLoadingBar(this.activity));
    }
}
