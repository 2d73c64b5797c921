package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One try at the full image fileKey from imageBaseUrls, saved in the app's Pictures folder. Mode 0
 * keeps the file, 1 sets it as the wallpaper, 2 hands it to "set as" (the gallery), 3 shares it.
 * It then clicks done, or retry on a failure; running out of memory first tags fail with Integer 1,
 * so DownloadRetryListener gives up through the memory button (noMemory) instead of fail.
 */
public final class WallpaperDownloadTask extends AsyncTask<String, Void, File> {

    /** Failed tries so far; each moves the next try on to the next base URL, as ItemCard rotates. */
    private static int failures;

    private final Activity activity;
    private final String fileKey;
    private final int mode;
    private final Button done, fail, retry;

    public WallpaperDownloadTask(Activity activity, String fileKey, int mode, Button done, Button fail, Button noMemory, Button retry) {
        this.activity = activity;
        this.fileKey = fileKey;
        this.mode = mode;
        this.done = done;
        this.fail = fail;
        this.retry = retry;
    }

    @Override
    protected final File doInBackground(String... params) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(AppConfig.imageBaseUrls[(AppConfig.fileServerIndex + failures)
                    % AppConfig.imageBaseUrls.length] + fileKey).openConnection();
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(8000);
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileKey);
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            out.close();
            in.close();
            if (mode == 1) WallpaperManager.getInstance(activity).setBitmap(BitmapFactory.decodeFile(file.getPath()));
            return file;
        } catch (OutOfMemoryError e) {
            fail.setTag(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        failures++;
        return null;
    }

    @Override
    protected final void onPostExecute(File file) {
        if (file == null) {
            retry.performClick();
            return;
        }
        if (mode == 2 || mode == 3) {
            Intent intent = new Intent(mode == 2 ? Intent.ACTION_ATTACH_DATA : Intent.ACTION_SEND);
            if (mode == 2) intent.setDataAndType(Uri.fromFile(file), "image/jpeg");
            else intent.setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            activity.startActivity(Intent.createChooser(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
        }
        done.performClick();
    }
}
