/*
 * Click handler that asks InfoActivity to set up its ads through the static setupAds helper,
 * passing the activity it was built with.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.InfoActivity;

public final class InfoActionListener implements View.OnClickListener {

    final InfoActivity activity;

    public InfoActionListener(final InfoActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(final View v) {
        InfoActivity.setupAds(activity);
    }
}
