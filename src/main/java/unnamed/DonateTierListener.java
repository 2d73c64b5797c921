package unnamed;

import android.view.View;

import com.ralvatix.free.ActivityDonate;

/**
 * A donation button: buys the tier of its InAppBillingSetup option (2 to 5).
 */
public final class DonateTierListener implements View.OnClickListener {

    final ActivityDonate activity;
    private final int option;

    public DonateTierListener(final ActivityDonate act, final int option) {
        activity = act;
        this.option = option;
    }

    @Override
    public final void onClick(final View v) {
        ActivityDonate.donate(activity, option);
    }
}
