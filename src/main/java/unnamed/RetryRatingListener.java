package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralvatix.free.LinkInfoActivity;

public final class RetryRatingListener implements View.OnClickListener {
    final LinkInfoActivity activity;
    /**
     * A one-element array, so the count is shared with the creator and persists across clicks.
     */
    private final int[] tryRatingCounter;
    private final LinkRecord link;
    private final Button firstButton;
    private final Button secondButton;
    private final Button thirdButton;

    public RetryRatingListener(LinkInfoActivity activity, int[] tryRatingCounter, LinkRecord link, Button firstButton, Button secondButton, Button thirdButton) {
        this.activity = activity;
        this.tryRatingCounter = tryRatingCounter;
        this.link = link;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    @Override public final void onClick(View v) {
        // Retries while the count is 0, 1 or 2. E.g. starting from 0, three clicks fetch and every
        // later click gives up through the second (failure) button.
        if (this.tryRatingCounter[0] <= 2) {
            new LinkFetchTask(this.link, this.firstButton, this.secondButton, this.thirdButton).execute(new String[0]);
            this.tryRatingCounter[0] = this.tryRatingCounter[0] + 1;
        } else {
            this.secondButton.performClick();
        }
    }
}
