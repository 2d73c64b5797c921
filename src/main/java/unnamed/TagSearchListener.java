/*
 * On a tag click, ends LinkInfoActivity through finishWithCode with the held Tag's id; the clicked
 * view itself is not read.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.LinkInfoActivity;

public final class TagSearchListener implements View.OnClickListener {
    private final Tag tag;
    final LinkInfoActivity activity;

    public TagSearchListener(LinkInfoActivity activity, Tag tag) {
        this.activity = activity;
        this.tag = tag;
    }

    /**
     * Ends this screen through finishWithCode, using the held tag's id.
     */
    @Override public final void onClick(View v) {
        this.activity.finishWithCode(this.tag.getId());
    }
}
