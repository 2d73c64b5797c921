/*
 * Runs once on the Timer thread: it sends an empty message to TimeoutHandler and cancels itself,
 * so the 5000 ms repeat never runs. On an exception it prints the trace, cancels, and clicks the
 * target button directly.
 */
package unnamed;

import android.os.Handler;
import android.widget.Button;

import java.util.TimerTask;

final class TimeoutTask extends TimerTask {

    final DelayedAutoClickListener parent;

    TimeoutTask(final DelayedAutoClickListener parent, final Handler timeoutHandler, final Button trgButton) {
        this.parent = parent;
        handler = timeoutHandler;
        button = trgButton;
    }

    private final Handler handler;
    private final Button button;

    @Override
    public final void run() {

        try {
            handler.sendMessage(handler.obtainMessage());
            cancel();
        } catch (final Exception ex) {
            ex.printStackTrace();
            cancel();
            button.performClick();
        }
    }
}
