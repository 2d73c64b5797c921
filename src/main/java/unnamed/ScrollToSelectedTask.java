/*
 * Timer task that sends one empty message to the handler, moving the scroll work off the Timer
 * thread, then cancels itself so the repeating schedule stops.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

final class ScrollToSelectedTask extends TimerTask {
    final LanguageDialogListener owner;
    private final Handler handler;

    ScrollToSelectedTask(LanguageDialogListener owner, Handler scrollHandler) {
        super();
        this.owner = owner;
        this.handler = scrollHandler;
    }

    @Override public final void run() {
        try {
            Message msg = this.handler.obtainMessage();
            this.handler.sendMessage(msg);
            // If obtaining or sending the message throws, cancel is skipped and the timer runs the
            // task again next period.
            cancel();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
