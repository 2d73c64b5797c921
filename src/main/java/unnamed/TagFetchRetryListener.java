/*
 * Each click starts a new LinkFetchTask for the link with the same success, failure and retry
 * buttons, until the attempt limit is reached. After that, each click goes to the failure button
 * instead.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralvatix.free.LinkInfoActivity;

public final class TagFetchRetryListener implements View.OnClickListener {
    final LinkInfoActivity activity;
    /**
     * The attempt count is kept in this one-element array, which was passed in by reference. Its
     * value therefore carries across clicks and is shared with whoever created it.
     */
    private final int[] attempts;
    private final LinkRecord link;
    private final Button successButton;
    private final Button failureButton;
    private final Button retryButton;

    public TagFetchRetryListener(LinkInfoActivity activity, int[] attempts, LinkRecord link, Button successButton, Button failureButton, Button retryButton) {
        this.activity = activity;
        this.attempts = attempts;
        this.link = link;
        this.successButton = successButton;
        this.failureButton = failureButton;
        this.retryButton = retryButton;
    }

    @Override public final void onClick(View v) {
        // Retries while the count is 0, 1 or 2. E.g. starting from 0, three clicks fetch and every
        // later click gives up through the failure button.
        if (this.attempts[0] <= 2) {
            new LinkFetchTask(this.link, this.successButton, this.failureButton, this.retryButton).execute(new String[0]);
            // The count is raised only after execute has been called.
            this.attempts[0] = this.attempts[0] + 1;
        } else {
            this.failureButton.performClick();
        }
    }
}
