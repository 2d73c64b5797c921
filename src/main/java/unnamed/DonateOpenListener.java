/*
 * Opens ActivityDonate from InfoActivity with request code 0 when clicked; any result comes back
 * through InfoActivity's onActivityResult.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralvatix.free.ActivityDonate;
import com.ralvatix.free.InfoActivity;

public final class DonateOpenListener implements View.OnClickListener {

    final InfoActivity activity;

    public DonateOpenListener(final InfoActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(final View v) {
        final Intent donateIntent = new Intent(activity,
                ActivityDonate.class);
        activity.startActivityForResult(donateIntent, 0);
    }
}
