/*
 * Keeps at most one ProgressDialog. Each show dismisses the previous dialog, then builds a new one
 * with maximum 100 and the wait message. updateProgress moves the bar and dismisses the dialog at
 * or past the maximum; with no dialog it does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import com.ralvatix.free.R;

/**
 * The one progress dialog of the main screen: a spinner, or a bar for next-page loads. It closes
 * once the progress reaches its maximum.
 */
public final class ProgressDialogHelper {

    public ProgressDialog dialog;

    public void showDialog(Activity activity) {
        show(activity, true);
    }

    public void showDialog(Activity activity, int width, boolean indeterminate, boolean cancelable) {
        show(activity, indeterminate);
        dialog.setCancelable(cancelable);
        Utils.applyDialogWindow(dialog.getWindow(), width, 0, null, null, 0, 0);
    }

    private void show(Activity activity, boolean indeterminate) {
        if (dialog != null) dialog.dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(indeterminate ? ProgressDialog.STYLE_SPINNER : ProgressDialog.STYLE_HORIZONTAL);
        dialog.setIndeterminate(indeterminate);
        dialog.setMessage(Utils.resolveString(activity, R.string.please_wait_a_few_seconds));
        dialog.setMax(100);
        dialog.show();
    }

    public int getMax() {
        // With no dialog yet, this reports 100, the same maximum that show sets.
        return dialog != null ? dialog.getMax() : 100;
    }

    public void updateProgress(int progress) {
        if (dialog == null) return;
        dialog.setProgress(progress);
        // For example, progress 100 with maximum 100 closes the dialog, but the field still holds
        // it.
        if (progress >= getMax()) dialog.dismiss();
    }
}
