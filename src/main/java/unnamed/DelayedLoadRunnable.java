package unnamed;

import com.ralvatix.free.Activity_main_3;

/**
 * Scrolls the main screen to a link's panel once the panels are laid out.
 */
public final class DelayedLoadRunnable implements Runnable {

    final Activity_main_3 activity;
    private final Integer linkId;
    private final boolean smooth;

    public DelayedLoadRunnable(final Activity_main_3 act, final Integer linkId, final boolean smooth) {
        activity = act;
        this.linkId = linkId;
        this.smooth = smooth;
    }

    @Override
    public final void run() {
        WebPanelManager.scrollToLink(Activity_main_3.getScrollHost(activity), linkId, smooth);
    }
}
