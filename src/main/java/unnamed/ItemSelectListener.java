/*
 * Handles a choice in an item's popup menu. It ignores clicks on anything but a TextView, and it
 * stops when the popup has no link id or when no ItemCard for that id exists in the scroll host.
 * Otherwise it flashes the chosen row, replaces the popup with a fresh one, points every ItemCard
 * in the columns at the new popup, and then acts on the row's integer tag.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.LinkInfoActivity;

public final class ItemSelectListener implements AdapterView.OnItemClickListener {

    final Activity_main_3 activity;

    public ItemSelectListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapter, final View view,
                                  final int position, final long id) {

        if (null == view || !(view instanceof TextView)) {
            return;
        }

        // The target link id is read from the popup menu; the position and id arguments are not
        // used.
        final Integer selectedId = activity.popupMenu
                .getLinkId();

        if (selectedId == null) {
            return;
        }

        final ItemCard panel = WebPanelManager.findPanelByLinkId(selectedId,
                Activity_main_3.getScrollHost(activity));
        if (panel == null) {
            return;
        }

        // A 10 ms fade-in gives brief feedback on the chosen row before the menu closes.
        final Animation fadeIn = AnimationUtils.loadAnimation(view.getContext(),
                android.R.anim.fade_in);
        fadeIn.setDuration(10);
        view.startAnimation(fadeIn);
        // The old popup is dismissed and replaced. The loop below hands the new popup to every
        // card; without it, cards would keep the dismissed menu.
        activity.popupMenu.dismiss();
        activity.popupMenu = null;
        activity.popupMenu = activity.createPopup();

        final int childCount = Activity_main_3.getColumns(activity).getChildCount();

        // Columns hold LinearLayout rows, and only their ItemCard children receive the popup;
        // other child types are skipped.
        for (int i = 0; i < childCount; i++) {
            if (Activity_main_3.getColumns(activity).getChildAt(i) != null
                    && (Activity_main_3.getColumns(activity).getChildAt(i) instanceof LinearLayout)) {
                final LinearLayout rowLayout = (LinearLayout) Activity_main_3
                        .getColumns(activity).getChildAt(i);
                final int rowChildCount = rowLayout.getChildCount();
                for (int y = 0; y < rowChildCount; y++) {
                    if (rowLayout.getChildAt(y) != null
                            && (rowLayout.getChildAt(y) instanceof ItemCard)) {

                        ((ItemCard) rowLayout.getChildAt(y))
                                .setPopup(activity.popupMenu);
                    }
                }
            }
        }
        final TextView selectedView = (TextView) view;
        final int tag;
        // A missing tag becomes 0, which matches no case, so nothing happens.
        if (selectedView.getTag() != null) {
            tag = (Integer) selectedView.getTag();
        } else {
            tag = 0;
        }

        switch (tag) {

            // Tag 9 stores the link id and the search button in LinkInfoActivity's static fields
            // before starting it, then saves the id through LastLinkStore. Tags 20 and 21 both
            // like the panel, 6 opens its dialog and 10 opens its menu.
            case 9:
                LinkInfoActivity.linkId = selectedId;
                LinkInfoActivity.searchButton = Activity_main_3
                        .getSearchButton(activity);
                final Intent infoIntent = new Intent(
                        activity, LinkInfoActivity.class);
                activity.startActivityForResult(infoIntent,
                        0);
                LastLinkStore.setLastLinkId(activity,
                        selectedId);
                break;
            case 20:
                panel.clickLike();
                break;
            case 21:
                panel.clickLike();
                break;
            case 6:
                panel.openDialog();
                break;
            case 10:
                panel.openMenu();
                break;
            default:
                break;
        }
    }
}
