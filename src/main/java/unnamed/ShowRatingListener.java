package unnamed;

import android.view.View;

import com.ralvatix.free.LinkInfoActivity;

public final class ShowRatingListener implements View.OnClickListener {
    private final Tag holder;
    final LinkInfoActivity activity;

    public ShowRatingListener(LinkInfoActivity activity, Tag holder) {
        this.activity = activity;
        this.holder = holder;
    }

    /**
     * Ends this screen through finishWithCode, using the held tag's id.
     */
    @Override public final void onClick(View v) {
        this.activity.finishWithCode(this.holder.getId());
    }
}
