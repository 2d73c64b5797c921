/*
 * Works like AltDelayedAutoClickListener, but uses the previous button's tag as the busy flag and
 * can skip the wait. With a null tag it sets both navigation tags to false. It then clicks the
 * target button directly when AppConfig.itemsList is null or empty, or when the first item's link
 * id equals getFirstListedLinkId. Otherwise a TimeoutTask fires after 350 ms and posts to a
 * TimeoutHandler, which repopulates the list before clicking the button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralvatix.free.Activity_main_3;

import java.util.Timer;

public final class DelayedAutoClickListener implements View.OnClickListener {

    private final Button button;
    final Activity_main_3 activity;

    public DelayedAutoClickListener(final Activity_main_3 act, final Button trgButton) {
        activity = act;
        button = trgButton;
    }

    @Override
    public final void onClick(final View view) {

        if (Activity_main_3.getPrevButton(activity).getTag() == null) {
            Activity_main_3.getPrevButton(activity).setTag(Boolean.valueOf(false));
            Activity_main_3.getNextButton(activity).setTag(Boolean.valueOf(false));

            if (AppConfig.itemsList == null
                    || AppConfig.itemsList.size() == 0) {
                button.performClick();
            } else {
                if (AppConfig.itemsList.get(0).getLinkId() == Activity_main_3
                        .getFirstListedLinkId(activity)) {
                    button.performClick();
                } else {
                    final TimeoutHandler callbackHandler = new TimeoutHandler(
                            this, button);
                    final Timer timer = new Timer();
                    timer.schedule(new TimeoutTask(this, callbackHandler,
                            button), 350, 5000);
                }
            }
        }
    }
}
