package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralvatix.free.Activity_main_3;

import java.util.List;

/**
 * The one-element counter array is shared by reference, so the attempt count survives across
 * clicks and across any holders of the same array.
 */
public final class TextRequestListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public TextRequestListener(final Activity_main_3 act, final int[] attemptCounter,
                               final Button negativeButton,
                               final StringBuilder request, final int currentReqType,
                               final Integer listLastItem,
                               final Integer listLastItem2,
                               final List<String> trgFilter, final Button positiveButton,
                               final Button negativeButton2) {
        activity = act;
        counter = attemptCounter;
        button = negativeButton;
        builder = request;
        index = currentReqType;
        value = listLastItem;
        value2 = listLastItem2;
        list = trgFilter;
        button1 = positiveButton;
        button2 = negativeButton2;
    }

    private final int[] counter;
    private final Button button;
    private final StringBuilder builder;
    private final int index;
    private final Integer value;
    private final Integer value2;
    private final List<String> list;
    private final Button button1;
    private final Button button2;

    @Override
    public final void onClick(final View v) {

        // Once more than two attempts have run (counts 0, 1 and 2), the negative button is clicked
        // instead, if one exists.
        if (counter[0] > 2) {
            if (button != null) {
                button.performClick();
            }
        } else {

            // The first attempt uses the current server. Later ones advance the global
            // phpServerIndex and wrap after the last. With 3 URLs the order is 0, 1, 2, 0.
            if (builder.length() == 0) {
                builder.append(AppConfig.serverUrls[AppConfig.phpServerIndex]);
            } else {

                if (AppConfig.phpServerIndex >= (AppConfig.serverUrls.length - 1)) {
                    AppConfig.phpServerIndex = 0;
                } else {
                    AppConfig.phpServerIndex++;
                }

                builder.setLength(0);
                builder
                        .append(AppConfig.serverUrls[AppConfig.phpServerIndex]);
            }

            // The count rises only after the task is started. ApiQueryTask receives
            // positiveButton, negativeButton and negativeButton2 in that order.
            new ApiQueryTask(activity, builder.toString(),
                    index, value, value2, list, button1, button, button2).execute(new String[0]);
            counter[0]++;
        }

    }
}
