/*
 * Requests the page after the last item in AppConfig.itemsList, keyed on that item's link id and,
 * for most sort orders, its like count. sortOrder picks the loader type passed to loadItemsFrom: 0
 * gives 1, 1 gives 3, 3 gives 5, and 2 gives 7.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class NextPageLoadListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public NextPageLoadListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {

        // These conditions keep the get(size - 1) calls below from running on an empty list or a
        // null last item.
        if (AppConfig.itemsList != null
                && !AppConfig.itemsList.isEmpty()
                && AppConfig.itemsList.get(AppConfig.itemsList.size() - 1) != null) {
            // Only a last item with a positive link id and isLastItem() false starts a load.
            if (((AppConfig.itemsList.get(AppConfig.itemsList.size() - 1)).getLinkId()) > 0) {
                if (AppConfig.itemsList.size() != 0
                        && (!((AppConfig.itemsList.get(AppConfig.itemsList
                        .size() - 1)).isLastItem()))) {

                    // Example: a last item with link id 840 and 12 likes under sortOrder 1 calls
                    // loadItemsFrom(activity, 3, 840, 12, null, null).
                    final int lastLinkId = ((AppConfig.itemsList
                            .get(AppConfig.itemsList.size() - 1)).getLinkId());
                    final int lastLikes = ((AppConfig.itemsList
                            .get(AppConfig.itemsList.size() - 1)).getLikes());

                    // sortOrder 0 sends only the last link id. Values 1, 2 and 3 also send the last
                    // like count, and only 3 passes ratingRows. Any other value loads nothing.
                    if (AppConfig.sortOrder == 0) {
                        Activity_main_3.loadItemsFrom(activity,
                                1, lastLinkId, null, null, null);
                    }
                    if (AppConfig.sortOrder == 1) {
                        Activity_main_3.loadItemsFrom(activity,
                                3, lastLinkId,
                                lastLikes, null, null);
                    }
                    if (AppConfig.sortOrder == 3) {
                        Activity_main_3.loadItemsFrom(activity,
                                5, lastLinkId,
                                lastLikes, null,
                                AppConfig.ratingRows);
                    }
                    if (AppConfig.sortOrder == 2) {
                        Activity_main_3.loadItemsFrom(activity,
                                7, lastLinkId, lastLikes, null, null);
                    }
                }
            }
        }
    }
}
