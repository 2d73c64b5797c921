package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.ralvatix.free.R;

/**
 * Click target for a failed download. It closes the progress dialog when one was given, then shows
 * a long toast saying the file was not saved.
 */
final class DownloadFailListener implements View.OnClickListener {
    private final Activity activity;
    private final ProgressDialog progressDialog;

    DownloadFailListener(ProgressDialog progressDialog2, Activity activity2) {
        this.progressDialog = progressDialog2;
        this.activity = activity2;
    }

    public final void onClick(View view) {
        String str;
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        str = Utils.resolveString(activity, R.string.the_file_was_not_downloaded_to_the_device);
        // The toast uses the application context.
        Toast.makeText(DownloadFailListener.this.activity.getApplicationContext(), str, Toast.LENGTH_LONG).show();
    }
}
