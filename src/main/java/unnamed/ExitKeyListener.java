package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ralvatix.free.Activity_main_3;

public final class ExitKeyListener implements DialogInterface.OnKeyListener {

    final Activity_main_3 activity;

    public ExitKeyListener(final Activity_main_3 act) {
        activity = act;
    }

    /**
     * The first Back opened the exit dialog and set the exit flag; Back pressed again exits.
     */
    @Override
    public final boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN
                || Activity_main_3.getExitFlag(activity) == null) return false;
        activity.finish();
        return true;
    }
}
