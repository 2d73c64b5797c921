/*
 * Timer task that moves control from the Timer thread to ScanContinueHandler by sending it one
 * empty message. It then cancels itself, so the 5000 ms repeat does not run. If sending fails, it
 * prints the trace and clicks the target button directly.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import java.util.TimerTask;

final class ScanContinueTask extends TimerTask {

    final AltDelayedAutoClickListener parent;

    ScanContinueTask(final AltDelayedAutoClickListener parent,
                     final Handler timeoutHandler, final Button trgButton) {
        this.parent = parent;
        handler = timeoutHandler;
        button = trgButton;
    }

    private final Handler handler;
    private final Button button;

    @Override
    public final void run() {

        try {
            final Message msg = handler.obtainMessage();
            handler.sendMessage(msg);
            cancel();
        } catch (final Exception ex) {
            ex.printStackTrace();
            cancel();
            button.performClick();
        }
    }
}
