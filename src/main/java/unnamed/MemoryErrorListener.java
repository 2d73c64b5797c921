package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.ralvatix.free.R;

/**
 * Click target for an out-of-memory failure. It closes the progress dialog when one was given,
 * then shows a long toast about insufficient system memory.
 */
final class MemoryErrorListener implements View.OnClickListener {
    private final Activity activity;
    private final ProgressDialog progressDialog;


    MemoryErrorListener(ProgressDialog progressDialog2, Activity activity2) {
        this.progressDialog = progressDialog2;
        this.activity = activity2;
    }

    public final void onClick(View view) {
        String str;
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        str = Utils.resolveString(MemoryErrorListener.this.activity, R.string.not_enough_system_memory_for_this_operation);
        // The toast uses the application context.
        Toast.makeText(this.activity.getApplicationContext(), str, Toast.LENGTH_LONG).show();
    }
}
