/*
 * Timer job that posts an empty message to the handler on every tick, so panel refreshing runs on
 * the handler's thread and not on the timer thread. If sending throws, it restarts the timer
 * through startRefreshTimer, which cancels the current one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.TimerTask;

final class RefreshTask extends TimerTask {
    private final Handler handler;
    private final Context context;
    private final ScrollContainer panels;

    RefreshTask(Handler handler, Context context, ScrollContainer panels) {
        this.handler = handler;
        this.context = context;
        this.panels = panels;
    }

    @Override
    public final void run() {
        try {
            handler.sendMessage(handler.obtainMessage());
        } catch (Exception e) {
            WebPanelManager.startRefreshTimer(this.context, this.panels);
        }
    }
}
