/*
 * Sends one form-encoded POST carrying the link id as "topnum" to a URL built from the selected
 * server base and the path chosen by actionType. FavoriteHelper passes 0 when a rating is added
 * and 1 when it is removed.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public final class CounterPostTask extends AsyncTask {
    private int actionType;
    private int linkId;

    public CounterPostTask(int linkId, int actionType) {
        this.linkId = linkId;
        this.actionType = actionType;
    }

    private List postCount() {
        try {
            List params = new ArrayList();
            params.add(new BasicNameValuePair("topnum", String.valueOf(this.linkId)));
            HttpClient client = new DefaultHttpClient();
            HttpPost post = new HttpPost(AppConfig.serverUrls[AppConfig.phpServerIndex] + AppConfig.ratingUpdatePaths[this.actionType]);
            post.setEntity(new UrlEncodedFormEntity(params));
            // Only the response stream is closed and the body is never read; any failure is
            // printed and swallowed, so the task always yields an empty list.
            client.execute(post).getEntity().getContent().close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }

    @Override
    public final Object doInBackground(Object... params) {
        return postCount();
    }
}
