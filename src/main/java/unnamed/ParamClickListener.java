/*
 * Holds a fixed set of populateList arguments and replays them on each click. The first flag is
 * always false; it is followed by the stored link id to position on and the closest-item and
 * primary-item flags from the constructor.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class ParamClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ParamClickListener(final Activity_main_3 act,
                              final Integer positionLinkId,
                              final boolean moveToClosestItem,
                              final boolean moveToPrimaryItem) {
        activity = act;
        this.positionLinkId = positionLinkId;
        this.moveToClosestItem = moveToClosestItem;
        this.moveToPrimaryItem = moveToPrimaryItem;
    }

    private final Integer positionLinkId;
    private final boolean moveToClosestItem;
    private final boolean moveToPrimaryItem;

    @Override
    public final void onClick(final View v) {
        Activity_main_3.populateList(activity, false, positionLinkId, moveToClosestItem, moveToPrimaryItem);
    }
}
