/*
 * Receives TimeoutTask's message on the thread it was created on. It repopulates the list with no
 * link id and all flags false, then clicks DelayedAutoClickListener's target button.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.ralvatix.free.Activity_main_3;

final class TimeoutHandler extends Handler {

    final DelayedAutoClickListener parent;

    TimeoutHandler(final DelayedAutoClickListener parent, final Button trgButton) {
        this.parent = parent;
        button = trgButton;
    }

    private final Button button;

    @Override
    public final void handleMessage(final Message msg) {

        Activity_main_3.populateList(parent.activity, false, null,
                false, false);
        button.performClick();
    }
}
