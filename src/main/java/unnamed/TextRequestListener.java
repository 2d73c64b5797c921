/*
 * Starts one ApiQueryTask attempt per click and rotates through AppConfig.serverUrls between
 * attempts. The attempt count lives in a one-element array and the current URL in a StringBuilder;
 * both are passed in, so the same instances persist across clicks. After three started attempts,
 * the next click hands off to fatalButton instead.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralvatix.free.Activity_main_3;

import java.util.List;

public final class TextRequestListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public TextRequestListener(final Activity_main_3 act, final int[] attemptCounter,
                               final Button fatalButton,
                               final StringBuilder request, final int loaderType,
                               final Integer page,
                               final Integer linkId,
                               final List<String> tagList, final Button successButton,
                               final Button retryButton) {
        activity = act;
        counter = attemptCounter;
        this.fatalButton = fatalButton;
        serverUrl = request;
        this.loaderType = loaderType;
        this.page = page;
        this.linkId = linkId;
        this.tagList = tagList;
        this.successButton = successButton;
        this.retryButton = retryButton;
    }

    /**
     * counter[0] counts started attempts; a value above 2 means no attempts remain.
     */
    private final int[] counter;
    private final Button fatalButton;
    private final StringBuilder serverUrl;
    private final int loaderType;
    private final Integer page;
    private final Integer linkId;
    private final List<String> tagList;
    private final Button successButton;
    private final Button retryButton;

    @Override
    public final void onClick(final View v) {

        if (counter[0] > 2) {
            if (fatalButton != null) {
                fatalButton.performClick();
            }
        } else {

            // An empty builder marks the first attempt, which uses the current phpServerIndex.
            // Later attempts advance that shared index first and wrap to 0. Example: with 3 URLs
            // and index 2, the next attempt uses index 0.
            if (serverUrl.length() == 0) {
                serverUrl.append(AppConfig.serverUrls[AppConfig.phpServerIndex]);
            } else {

                if (AppConfig.phpServerIndex >= (AppConfig.serverUrls.length - 1)) {
                    AppConfig.phpServerIndex = 0;
                } else {
                    AppConfig.phpServerIndex++;
                }

                serverUrl.setLength(0);
                serverUrl
                        .append(AppConfig.serverUrls[AppConfig.phpServerIndex]);
            }

            // The count rises only after the task is started. ApiQueryTask receives
            // successButton, fatalButton and retryButton in that order.
            new ApiQueryTask(activity, serverUrl.toString(),
                    loaderType, page, linkId, tagList, successButton, fatalButton, retryButton).execute(new String[0]);
            counter[0]++;
        }

    }
}
