/*
 * Runs a click on the primary button from a background task, then reports the outcome by clicking
 * one of two callback buttons on the main thread. The static running flag is raised when the
 * background click starts. It is lowered on cancellation, on completion or when the click throws.
 * A true result clicks the success button; a false or null result, or a cancellation, clicks the
 * failure button.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Button;

public final class ButtonClickTask extends AsyncTask {
    public static boolean running = false;
    private Button failureButton;
    private Button primaryButton;
    private Button successButton;

    public ButtonClickTask(Button primaryButton, Button failureButton, Button successButton) {
        this.primaryButton = primaryButton;
        this.failureButton = failureButton;
        this.successButton = successButton;
    }

    /**
     * Returns true even when there is no primary button; only an exception from performClick gives
     * false.
     */
    private Boolean performPrimaryClick() {
        running = true;
        try {
            if (this.primaryButton != null) {
                this.primaryButton.performClick();
            }
            return Boolean.valueOf(true);
        } catch (Exception e) {
            running = false;
            e.printStackTrace();
            return Boolean.valueOf(false);
        }
    }

    @Override
    public final Object doInBackground(Object... params) {
        return performPrimaryClick();
    }

    @Override
    public final void onCancelled() {
        running = false;
        if (this.failureButton != null) {
            this.failureButton.performClick();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        Boolean success = (Boolean) result;
        running = false;
        // A null result counts as failure, so only an explicit true clicks the success button.
        boolean checked = success != null ? success.booleanValue() : false;
        if (this.failureButton != null && !checked) {
            this.failureButton.performClick();
        }
        if (this.successButton != null && checked) {
            this.successButton.performClick();
        }
    }
}
