/*
 * On click, calls advanceUrl on each TagView in the given list, in list order. The list is not
 * copied, so changes the caller makes later are seen here.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.LinkInfoActivity;

import java.util.Iterator;
import java.util.List;

public final class TagImagesLoadListener implements View.OnClickListener {
    private final List items;
    final LinkInfoActivity activity;

    public TagImagesLoadListener(LinkInfoActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override public final void onClick(View v) {
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            // The list is raw, so a non-TagView element throws ClassCastException and stops the
            // loop.
            TagView tagView = (TagView) iterator.next();
            tagView.advanceUrl();
        }
    }
}
