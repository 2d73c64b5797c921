package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

/**
 * Stores one link id and two flags. Every click passes them unchanged to populateList with the
 * first flag false.
 */
public final class ParamClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ParamClickListener(final Activity_main_3 act,
                              final Integer linkId,
                              final boolean forward,
                              final boolean forceExtra) {
        activity = act;
        value = linkId;
        this.flag = forward;
        flag2 = forceExtra;
    }

    private final Integer value;
    private final boolean flag;
    private final boolean flag2;

    @Override
    public final void onClick(final View v) {
        Activity_main_3.populateList(activity, false, value, flag, flag2);
    }
}
