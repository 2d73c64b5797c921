package unnamed;

import android.view.View;

import com.ralvatix.free.ActivityDonate;
import com.ralvatix.free.R;

/**
 * Billing setup failed on the donation screen: the billing error in an OK dialog.
 */
public final class DonateErrorListener implements View.OnClickListener {

    final ActivityDonate activity;

    public DonateErrorListener(final ActivityDonate act) {
        activity = act;
    }

    @Override
    public final void onClick(final View v) {
        Utils.showOkDialog(activity, Utils.resolveString(activity, Integer.valueOf(R.string.error_connecting_to_google_billing)), null);
    }
}
