package unnamed;

import android.os.AsyncTask;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

import com.ralvatix.free.Activity_main_3;

/**
 * Requests one page of wallpapers for a loader type: -1, 0 and 1 newest, 2 and 3 rating within
 * AppConfig.ratingPeriod, 4 and 5 the liked ids, 6 and 7 the tags. Even types replace
 * AppConfig.itemsList and odd types append the page after the given link id. On success it
 * clicks successButton, on failure retryButton.
 */
public final class ApiQueryTask extends AsyncTask<String, Void, List<LinkRecord>> {

    // loader 7 gets no tag list; it pages through the tags loader 6 asked for
    private static List<String> lastTags;

    private final String serverUrl;
    private final int loaderType;
    private final Integer page;
    private final Integer linkId;
    private final List<String> tagList;
    private final Button successButton;
    private final Button retryButton;

    public ApiQueryTask(Activity_main_3 activity, String serverUrl, int loaderType, Integer page, Integer linkId,
            List<String> tagList, Button successButton, Button fatalButton, Button retryButton) {
        this.serverUrl = serverUrl;
        this.loaderType = loaderType;
        this.page = page;
        this.linkId = linkId;
        this.tagList = loaderType == 6 ? (lastTags = tagList) : loaderType == 7 ? lastTags : tagList;
        this.successButton = successButton;
        this.retryButton = retryButton;
    }

    @Override
    protected List<LinkRecord> doInBackground(String... params) {
        try {
            int sort = loaderType < 2 ? 0 : loaderType < 4 ? 1 : loaderType < 6 ? 3 : 2;
            StringBuilder query = new StringBuilder(serverUrl).append("links.php?sort=").append(sort)
                    .append("&period=").append(AppConfig.ratingPeriod);
            if (page != null) query.append("&after=").append(page);
            if (linkId != null) query.append("&likes=").append(linkId);
            if (sort >= 2) {
                StringBuilder ids = new StringBuilder();
                // favourites hand over Rating rows, the tag loaders tag ids
                for (Object item : tagList == null ? new ArrayList<>() : tagList)
                    ids.append(ids.length() > 0 ? "," : "").append(item instanceof RatingRow ? ((RatingRow) item).linkId : item);
                query.append(sort == 3 ? "&ids=" : "&tags=").append(ids);
            }
            String response = Utils.fetchText(query.toString());
            if (response == null) return null;

            JSONArray array = new JSONArray(response.substring(response.indexOf("[")));
            List<LinkRecord> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                LinkRecord item = new LinkRecord(object.getInt("id"), object.getString("name"), object.getString("path"));
                item.setLikes(object.getInt("likes"));
                item.setRatingId(object.getInt("rid"));
                item.setLastItem(object.getBoolean("end"));
                items.add(item);
            }
            return items;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<LinkRecord> items) {
        if (items == null) {
            retryButton.performClick();
            return;
        }
        if (loaderType % 2 == 1) AppConfig.itemsList.addAll(items);
        else AppConfig.itemsList = items;
        successButton.performClick();
    }
}
