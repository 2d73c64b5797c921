package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

/**
 * A tap on a card enlarges it: its link id becomes the shown one and the zoom-in button
 * (ZoomInClickListener) is clicked. The panel sizes are not needed for that.
 */
public final class ItemClickListener implements View.OnClickListener {

    final Activity_main_3 activity;
    private final LinkRecord item;

    public ItemClickListener(final Activity_main_3 act, final LinkRecord item, final ItemCard card, final Integer width, final Integer height) {
        activity = act;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        ScrollContainer.showedLinkId = item.getLinkId();
        Activity_main_3.getZoomInButton(activity).performClick();
    }
}
