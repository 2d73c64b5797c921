/*
 * Failure outcome of showDownloadProgress, reached through performClick, for instance from its
 * catch block or from DownloadRetryListener once attempts run out. It closes the progress dialog
 * when there is one and shows a long toast saying the file was not downloaded.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.ralvatix.free.R;

final class DownloadFailListener implements View.OnClickListener {
    private final Activity activity;
    private final ProgressDialog progressDialog;

    DownloadFailListener(ProgressDialog progressDialog, Activity activity) {
        this.progressDialog = progressDialog;
        this.activity = activity;
    }

    public final void onClick(View view) {
        String message;
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        message = Utils.resolveString(activity, R.string.the_file_was_not_downloaded_to_the_device);
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
