package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

/**
 * Zoom in, the mirror of ZoomOutClickListener: acts only while AppConfig.zoomedIn is clear, sets
 * it, and rebuilds the list with one wallpaper per column around the shown link id.
 */
public final class ZoomInClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ZoomInClickListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {

        Activity_main_3.hideRatingPanelOf(activity);

        if (!AppConfig.zoomedIn) {
            AppConfig.zoomedIn = true;
            Activity_main_3.getScrollHost(activity).autoLoad = false;
            Activity_main_3.populateList(activity, true, ScrollContainer.getShowedLinkId(), false, true);
        }
    }
}
