package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class ZoomOutClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ZoomOutClickListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {

        Activity_main_3.hideRatingPanelOf(activity);

        // Acts only while AppConfig.zoomedIn is set, and clears it. anchorScrollX moves dp100 *
        // 10 past scrollX, autoLoad turns off, and the list rebuilds around the center panel.
        if (AppConfig.zoomedIn) {
            Activity_main_3.getShowMenuButton(activity).performClick();
            Activity_main_3.getScrollHost(activity).anchorScrollX = Activity_main_3.getScrollHost(
                    activity).scrollX + AppConfig.dp100 * 10;
            AppConfig.zoomedIn = false;
            Activity_main_3.getScrollHost(activity).autoLoad = false;
            final Integer linkId = WebPanelManager.getCenterPanelId(Activity_main_3
                    .getScrollHost(activity));
            Activity_main_3.populateList(activity, true, linkId, false, true);
        }
    }
}
