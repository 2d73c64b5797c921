/*
 * Each instance holds one period value fixed at construction and passes it to
 * Activity_main_3.setPeriod on every click.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class RatingPeriodClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public RatingPeriodClickListener(final Activity_main_3 act, final int period) {
        activity = act;
        this.period = period;
    }

    private final int period;

    @Override
    public final void onClick(final View v) {

        Activity_main_3.setPeriod(activity, period);
    }
}
