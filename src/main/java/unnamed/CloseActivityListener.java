/*
 * On click, calls InfoActivity.startHelper and only then finishes the activity, so the helper call
 * is made while the activity is still open.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.InfoActivity;

public final class CloseActivityListener implements View.OnClickListener {
    final InfoActivity activity;

    public CloseActivityListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        InfoActivity.startHelper(this.activity);
        this.activity.finish();
    }
}
