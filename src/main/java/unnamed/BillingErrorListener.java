/*
 * On click, shows an OK dialog on the activity with the billing connection error text, resolved
 * through Utils.resolveString, and passes no follow-up action.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.InfoActivity;
import com.ralvatix.free.R;

public final class BillingErrorListener implements View.OnClickListener {
    final InfoActivity activity;

    public BillingErrorListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        Utils.showOkDialog(this.activity, Utils.resolveString(this.activity, Integer.valueOf(R.string.error_connecting_to_google_billing)), null);
    }
}
