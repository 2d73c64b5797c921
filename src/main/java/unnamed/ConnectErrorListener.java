package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.R;

import java.util.List;

/**
 * Keeps the failed request's arguments so a retry can resend them unchanged through loadItemsFrom.
 */
public final class ConnectErrorListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ConnectErrorListener(final Activity_main_3 act,
                                final int currentReqType,
                                final Integer listLastItem,
                                final Integer listLastItem2,
                                final Integer listLastItem3,
                                final List<String> trgFilter) {
        activity = act;
        this.mode = currentReqType;
        this.value = listLastItem;
        this.value2 = listLastItem2;
        this.value3 = listLastItem3;
        this.list = trgFilter;
    }

    private final int mode;
    private final Integer value;
    private final Integer value2;
    private final Integer value3;
    private final List<String> list;

    @Override
    public final void onClick(final View v) {

        // Loading is cleared and the timer restarted before the dialog appears.
        Activity_main_3.clearLoading(activity, false);
        Activity_main_3.startTimerFor(activity);
        // These Buttons carry the listeners handed to showConfirmDialog: the positive one retries
        // the request, the negative one finishes the activity.
        final Button positiveButton = new Button(activity);
        positiveButton
                .setOnClickListener(new ConnectRetryListener(this, mode, value, value2,
                        value3, list));
        final Button negativeButton = new Button(activity);
        negativeButton.setOnClickListener(new FinishClickListener(this));
        Utils.showConfirmDialog(activity, Utils
                        .resolveString(activity, Integer.valueOf(R.string.error_connecting_to_server_2)),
                null, positiveButton, negativeButton,
                Integer.valueOf(R.drawable.ic_menu_reload), null);
    }
}
