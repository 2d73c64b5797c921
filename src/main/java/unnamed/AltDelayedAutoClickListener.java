/*
 * Handles a click by claiming both navigation buttons, then either clicking the target button at
 * once or handing off to a timer. With a non-empty AppConfig.itemsList, a ScanContinueTask fires
 * 350 ms later and posts to a ScanContinueHandler, which decides what to load before clicking the
 * target button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralvatix.free.Activity_main_3;

import java.util.Timer;

public final class AltDelayedAutoClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public AltDelayedAutoClickListener(final Activity_main_3 act,
                                       final Button trgButton) {
        activity = act;
        button = trgButton;
    }

    private final Button button;

    @Override
    public final void onClick(final View view) {

        // The next button's tag is the busy flag: a non-null tag means an earlier click is still
        // in progress, and ClearTagsListener resets both tags to null.
        if (Activity_main_3.getNextButton(activity).getTag() == null) {
            Activity_main_3.getNextButton(activity).setTag(Boolean.valueOf(false));
            Activity_main_3.getPrevButton(activity).setTag(Boolean.valueOf(false));

            if (AppConfig.itemsList == null
                    || AppConfig.itemsList.size() == 0) {
                button.performClick();
            } else {
                final ScanContinueHandler continueHandler = new ScanContinueHandler(
                        this, button);
                final Timer timer = new Timer();
                timer.schedule(new ScanContinueTask(this, continueHandler, button),
                        350, 5000);
            }
        }
    }
}
