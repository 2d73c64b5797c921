/*
 * Resets the previous and next buttons' tags to null, the state that DelayedAutoClickListener and
 * AltDelayedAutoClickListener need before they act again. Each button is checked for null first.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

public final class ClearTagsListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ClearTagsListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {
        if (Activity_main_3.getPrevButton(activity) != null) {
            Activity_main_3.getPrevButton(activity).setTag(null);
        }
        if (Activity_main_3.getNextButton(activity) != null) {
            Activity_main_3.getNextButton(activity).setTag(null);
        }
    }
}
