package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

/**
 * Each click starts one WallpaperDownloadTask while attempts[0] is 0, 1 or 2, so at most three
 * tasks run. Later clicks give up through the fail button, or through the memory button when the
 * fail button's tag is Integer 1.
 */
final class RetryClickListener2 implements View.OnClickListener {
    private final int[] attempts;
    private final Activity activity;
    private final Button clickedButton;
    private final Button fallbackButton;
    private final Button firstButton;
    private final String path;
    private final int mode;
    private final Button secondButton;


    /**
     * As passed by showDownloadProgress: firstButton is the fail button, secondButton the memory
     * button, fallbackButton the done button and clickedButton this retry button.
     */
    RetryClickListener2(int[] attempts, Button firstButton, Button secondButton, Activity activity, String path, int mode, Button fallbackButton, Button clickedButton) {
        this.attempts = attempts;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.activity = activity;
        this.path = path;
        this.mode = mode;
        this.fallbackButton = fallbackButton;
        this.clickedButton = clickedButton;
    }

    @Override
    public final void onClick(View v) {
        // A null firstButton removes the limit, and every click starts another task.
        if (this.attempts[0] <= 2 || this.firstButton == null) {
            new WallpaperDownloadTask(RetryClickListener2.this.activity, RetryClickListener2.this.path, RetryClickListener2.this.mode, RetryClickListener2.this.fallbackButton, RetryClickListener2.this.firstButton, RetryClickListener2.this.secondButton, RetryClickListener2.this.clickedButton).execute(new String[0]);
            // The counter is raised only after execute returns, so an exception from execute does
            // not use up an attempt.
            this.attempts[0] = this.attempts[0] + 1;
        } else if (this.firstButton.getTag() == null || !(this.firstButton.getTag() instanceof Integer) || ((Integer) this.firstButton.getTag()).intValue() != 1) {
            if (this.firstButton != null) {
                this.firstButton.performClick();
            }
        } else {
            this.secondButton.performClick();
        }
    }
}
