package unnamed;

import android.os.AsyncTask;
import android.widget.Button;

import com.ralvatix.free.LinkInfoActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches one link's tags (the tag records CategoryLoadTask reads, for this link only) into
 * LinkInfoActivity.linkTags, then clicks the success button, or the retry button on any failure.
 */
public final class LinkFetchTask extends AsyncTask {
    private final LinkRecord link;
    private final Button successButton;
    private final Button retryButton;

    /**
     * The failure button is not clicked here: the retry button's listener falls back to it.
     */
    public LinkFetchTask(LinkRecord link, Button successButton, Button failureButton, Button retryButton) {
        this.link = link;
        this.successButton = successButton;
        this.retryButton = retryButton;
    }

    @Override
    public final Object doInBackground(Object... params) {
        try {
            String jsonData = Utils.fetchText(AppConfig.serverUrls[AppConfig.phpServerIndex] + AppConfig.tagRecordsPaths[1] + "?id=" + this.link.getLinkId());
            JSONArray jsonArray = new JSONArray(jsonData.substring(jsonData.indexOf('[')));
            List<Tag> tags = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Tag tag = new Tag(jsonObject.getInt("id"), jsonObject.getString("tit"), jsonObject.getString("tit_ru"));
                if (!jsonObject.isNull("t_id")) {
                    tag.setParentId(jsonObject.getInt("t_id"));
                }
                if (!jsonObject.isNull("url")) {
                    tag.setThumbUrl(jsonObject.getString("url"));
                }
                tags.add(tag);
            }
            return tags;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        if (result == null) {
            this.retryButton.performClick();
        } else {
            LinkInfoActivity.linkTags = (List<Tag>) result;
            this.successButton.performClick();
        }
    }
}
