/*
 * Low-memory outcome of showDownloadProgress, reached through performClick, for instance when
 * attempts run out and the fail button carries the Integer tag 1. It closes the progress dialog
 * when present and shows a long not-enough-memory toast.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.ralvatix.free.R;

final class MemoryErrorListener implements View.OnClickListener {
    private final Activity activity;
    private final ProgressDialog progressDialog;


    MemoryErrorListener(ProgressDialog progressDialog, Activity activity) {
        this.progressDialog = progressDialog;
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        String message = Utils.resolveString(this.activity, R.string.not_enough_system_memory_for_this_operation);
        Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
