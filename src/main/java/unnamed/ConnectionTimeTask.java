/*
 * Times one HTTP request in the background and reports the outcome by programmatically clicking
 * one of two caller-supplied buttons. measureConnection returns elapsed milliseconds only for a
 * 200 response, otherwise null. onPostExecute clicks success for a non-negative time and fail
 * otherwise.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Button;

import java.net.HttpURLConnection;
import java.net.URL;

public final class ConnectionTimeTask extends AsyncTask {
    private Button failButton;
    private Button successButton;
    private String url;

    public ConnectionTimeTask(String url, Button failButton, Button successButton) {
        this.failButton = failButton;
        this.successButton = successButton;

        this.url = url;
    }

    private Long measureConnection() {
        Long connectTime = null;

        try {
            if (url == null) {
                return null;
            }

            // Timing spans URL parsing, connecting and reading the status line; start 1000 and end
            // 1350 give 350.
            long startTime = System.currentTimeMillis();

            URL urlObject = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlObject.openConnection();
            connection.setRequestProperty("User-Agent", "Android Application: Wallpapers");
            connection.setRequestProperty("Connection", "close");
            connection.setConnectTimeout(8000);
            connection.connect();

            int responseCode = connection.getResponseCode();
            // Any other status, a null or malformed url, or an exception leaves connectTime null.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                long endTime = System.currentTimeMillis();
                connectTime = endTime - startTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return connectTime;
    }

    @Override
    public final Object doInBackground(Object... params) {
        return measureConnection();
    }

    @Override
    public final void onPostExecute(Object result) {
        Long connectTime = (Long) result;

        // Wall-clock time can run backwards, so a negative result also counts as failure.
        if (connectTime == null || connectTime < 0) {
            if (failButton != null) {
                failButton.performClick();
            }
        }

        if (connectTime != null && connectTime >= 0) {
            if (successButton != null) {
                successButton.performClick();
            }
        }
    }

    @Override
    public final void onCancelled() {
        if (failButton != null) {
            failButton.performClick();
        }
    }
}
