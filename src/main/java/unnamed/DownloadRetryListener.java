/*
 * Counts download attempts for one showDownloadProgress call through the shared one-element
 * attempts array. With a fail button, clicks at counts 0, 1 and 2 each start a
 * WallpaperDownloadTask that is handed all four buttons, and each raises the count, so at most
 * three tasks run. The fourth click, at count 3, picks a failure outcome instead.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

final class DownloadRetryListener implements View.OnClickListener {
    private final int[] attempts;
    private final Activity activity;
    private final Button retryButton;
    private final Button doneButton;
    private final Button failButton;
    private final String path;
    private final int mode;
    private final Button noMemoryButton;


    DownloadRetryListener(int[] attempts, Button failButton, Button noMemoryButton, Activity activity, String path, int mode, Button doneButton, Button retryButton) {
        this.attempts = attempts;
        this.failButton = failButton;
        this.noMemoryButton = noMemoryButton;
        this.activity = activity;
        this.path = path;
        this.mode = mode;
        this.doneButton = doneButton;
        this.retryButton = retryButton;
    }

    @Override
    public final void onClick(View v) {
        // A null failButton removes the limit, and every click starts another task.
        if (this.attempts[0] <= 2 || this.failButton == null) {
            new WallpaperDownloadTask(this.activity, this.path, this.mode, this.doneButton, this.failButton, this.noMemoryButton, this.retryButton).execute(new String[0]);
            this.attempts[0] = this.attempts[0] + 1;
        } else if (this.failButton.getTag() == null || !(this.failButton.getTag() instanceof Integer) || ((Integer) this.failButton.getTag()).intValue() != 1) {
            if (this.failButton != null) {
                this.failButton.performClick();
            }
        } else {
            this.noMemoryButton.performClick();
        }
    }
}
