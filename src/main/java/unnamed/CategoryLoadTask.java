/*
 * Downloads the category list in the background, turns each JSON object into a Tag, filters and
 * sorts the tags, and stores them in AppConfig.tagsList. The Integer result from doInBackground
 * reaches onPostExecute, which reports the outcome by programmatically clicking whichever of the
 * three caller-supplied buttons matches. The static isRunning flag is set while the fetch runs and
 * cleared on completion or cancellation.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Button;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CategoryLoadTask extends AsyncTask {
    private final int successCode = 1;
    private final int errorCode = 2;
    private final int emptyCode = 0;
    private Button emptyButton = null;
    private Button errorButton = null;
    /**
     * Shared by all instances; set at the start of fetchCategories and reset in onPostExecute and
     * onCancelled.
     */
    public static boolean isRunning = false;
    private Button successButton = null;

    public CategoryLoadTask(Button successButton, Button emptyButton, Button errorButton) {
        this.successButton = successButton;
        this.emptyButton = emptyButton;
        this.errorButton = errorButton;
    }

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final Object doInBackground(Object... params) {
        return fetchCategories();
    }

    private Integer fetchCategories() {
        isRunning = true;
        // Starts as the error code, so an exception or a status other than 200 or 201 returns it;
        // only a finished parse replaces it with successCode.
        Integer returnValue = errorCode;

        try {
            URL url = new URL(AppConfig.serverUrls[AppConfig.phpServerIndex] + AppConfig.tagRecordsPaths[0]);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            // Set the request method and headers
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-length", "0");
            conn.setUseCaches(false);
            conn.setAllowUserInteraction(false);
            // Connect and read each give up after 8 seconds; the resulting exception is caught
            // below and yields errorCode.
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(8000);

            // Connect to the URL
            conn.connect();
            int status = conn.getResponseCode();
            // The stream is opened before the status check, so an HTTP error status usually makes
            // getInputStream throw and end in the catch.
            InputStream inputStream = new BufferedInputStream(conn.getInputStream());

            // Check if the response code is 200 or 201
            if (status == 200 || status == 201) {
                // Read the response
                BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(inputStream, "UTF-8"), 8);
                StringBuilder response = new StringBuilder(); 

                String line; 
                while ((line = bufferedReader.readLine()) != null) {
                    response.append(line).append("\n");
                }

                // Close the input stream
                inputStream.close();

                // Parse the JSON response
                String jsonData = response.toString();
                List<Tag> tags = new ArrayList<>();
                // Skips any text before the first '[' so the body parses as an array; with no '['
                // indexOf gives -1, substring throws, and the result is errorCode.
                jsonData = jsonData.substring(jsonData.indexOf('['), jsonData.length());
                JSONArray jsonArray = new JSONArray(jsonData);

                // Populate the tags list
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // id, tit and tit_ru are required; a missing or mistyped value throws
                    // JSONException and aborts the whole list.
                    Tag tag = new Tag(jsonObject.getInt("id"), jsonObject.getString("tit"), jsonObject.getString("tit_ru"));

                    // JSONObject.get throws when a key is absent, so t_id, url, frm and k must all
                    // be present; a JSON null prints as "null" and leaves the optional field
                    // unset.
                    if (jsonObject.get("t_id") != null && !"null".equalsIgnoreCase(jsonObject.get("t_id").toString())) {
                        tag.setParentId(jsonObject.getInt("t_id"));
                    }
                    if (jsonObject.get("url") != null && !"null".equalsIgnoreCase(jsonObject.get("url").toString())) {
                        tag.setThumbUrl(jsonObject.getString("url"));
                    }
                    if (jsonObject.get("frm") != null && !"null".equalsIgnoreCase(jsonObject.get("frm").toString())) {
                        tag.setLink(jsonObject.getString("frm"));
                    }
                    if (jsonObject.get("k") != null && !"null".equalsIgnoreCase(jsonObject.get("k").toString())) {
                        tag.setRank(Integer.valueOf(jsonObject.getInt("k")));
                    }

                    tags.add(tag);
                }

                // Filter out unwanted tags
                List<Tag> filteredTags = new ArrayList<>();
                for (Tag tag : tags) {
                    // Drops id 0 and any tag whose name Utils.containsText reports as containing
                    // "Erotic".
                    if (tag != null && tag.getId() != 0 && !Utils.containsText(tag.getName(), "Erotic")) {
                        filteredTags.add(tag);
                    }
                }

                // Additional filtering based on store type
                List<Tag> finalTags;
                // For store types 4 and 0, ids 244 through 247 are also removed: id 243 and id 248
                // stay, id 245 is dropped.
                if (AppConfig.storeType == 4 || AppConfig.storeType == 0) {
                    List<Tag> tempTags = new ArrayList<>();
                    for (Tag tag : filteredTags) {
                        if (tag != null && tag.getId() != 0 && (tag.getId() <= 243 || tag.getId() >= 248)) {
                            tempTags.add(tag);
                        }
                    }
                    finalTags = tempTags;
                } else {
                    finalTags = filteredTags;
                }

                // Sort the final tags list
                Collections.sort(finalTags, new ItemComparator(this));
                // The shared list is replaced only here, so a failed load keeps the previous
                // AppConfig.tagsList.
                AppConfig.tagsList = finalTags;
                returnValue = successCode;
            }
        } catch (Exception e) {
            // Log the stack trace in case of an exception
            e.printStackTrace();
        }

        return returnValue;
    }

    @Override
    public final void onPostExecute(Object result) {
        // Each button fires only for its own code; a null result clicks none.
        Integer resultCode = (Integer) result;
        isRunning = false;

        // Perform click actions based on result code
        if (emptyButton != null && resultCode != null && resultCode.equals(emptyCode)) {
            emptyButton.performClick();
        }
        if (successButton != null && resultCode != null && resultCode.equals(successCode)) {
            successButton.performClick();
        }
        if (errorButton != null && resultCode != null && resultCode.equals(errorCode)) {
            errorButton.performClick();
        }
        
    }

    @Override
    public final void onCancelled() {
        isRunning = false;

        // Perform click action for error button
        if (errorButton != null) {
            errorButton.performClick();
        }
    }
}
