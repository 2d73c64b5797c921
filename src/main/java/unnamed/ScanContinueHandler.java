/*
 * Runs on the thread it was created on after ScanContinueTask posts a message, and decides how
 * AltDelayedAutoClickListener's wait ends. It compares the last item of AppConfig.itemsList with
 * the last listed link id and then loads more items or repopulates the list. Every branch ends by
 * clicking the target button.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.ralvatix.free.Activity_main_3;

final class ScanContinueHandler extends Handler {

    final AltDelayedAutoClickListener parent;

    ScanContinueHandler(final AltDelayedAutoClickListener parent,
                        final Button trgButton) {
        this.parent = parent;
        button = trgButton;
    }

    private final Button button;

    @Override
    public final void handleMessage(final Message msg) {

        // Relies on itemsList being non-empty, as checked before scheduling. The scan runs when
        // the last item is not liked or is already in getLastListedLinkId.
        if (!(AppConfig.itemsList.get(AppConfig.itemsList
                .size() - 1).isLastItem())
                || (AppConfig.itemsList
                .get(AppConfig.itemsList.size()
                        - 1).getLinkId()) == Activity_main_3
                .getLastListedLinkId(parent.activity)) {

            // Only the newest baseSize items are searched. Example: 30 items with baseSize 20 give
            // firstIndex 10, so indices 29 down to 10 are checked; 5 items give -15, which is
            // clamped to 0.
            final int lastIndex = AppConfig.itemsList.size()
                    - AppConfig.baseSize;
            final int firstIndex = lastIndex < 0 ? 0 : lastIndex;

            boolean found = false;

            for (int i = AppConfig.itemsList.size() - 1; i >= firstIndex; i--) {
                if (AppConfig.itemsList.get(i) != null
                        && (AppConfig.itemsList.get(i)
                        .getLinkId()) > 0
                        && AppConfig.itemsList.get(i).getLinkId() == Activity_main_3
                        .getLastListedLinkId(parent.activity)) {
                    found = true;
                    break;
                }
            }
            // A match clicks the more button; no match repopulates the list without a link id.
            if (found) {
                Activity_main_3.getMoreButton(parent.activity)
                        .performClick();
            } else {
                Activity_main_3.populateList(parent.activity,
                        false, null, true, false);
            }

            button.performClick();
        } else {
            Activity_main_3.populateList(parent.activity, false, null,
                    true, false);
            button.performClick();
        }
    }
}
