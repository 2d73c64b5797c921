/*
 * Receives the refresh timer's messages on the thread that created it. For each message it calls
 * refreshVisiblePanels, allowing at most 5 concurrent loads when AppConfig.zoomedIn is set and 8
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

final class RefreshHandler extends Handler {
    private final Context context;
    private final ScrollContainer panels;

    RefreshHandler(Context context, ScrollContainer panels) {
        this.context = context;
        this.panels = panels;
    }

    @Override
    public final void handleMessage(Message msg) {
        WebPanelManager.refreshVisiblePanels(this.context, this.panels, Integer.valueOf(AppConfig.zoomedIn ? 5 : 8));
    }
}
