/*
 * Reacts to a failed server request by stopping the loading state and offering a choice between
 * retrying and quitting. The constructor keeps the loader type, page, link ids and tag list of the
 * failed request so that a ConnectRetryListener can resend them unchanged, while a
 * FinishClickListener closes the activity instead. Both listeners reach the activity through this
 * object's activity field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralvatix.free.Activity_main_3;
import com.ralvatix.free.R;

import java.util.List;

public final class ConnectErrorListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public ConnectErrorListener(final Activity_main_3 act,
                                final int loaderType,
                                final Integer page,
                                final Integer linkId,
                                final Integer positionLinkId,
                                final List<String> tagList) {
        activity = act;
        this.loaderType = loaderType;
        this.page = page;
        this.linkId = linkId;
        this.positionLinkId = positionLinkId;
        this.tagList = tagList;
    }

    private final int loaderType;
    private final Integer page;
    private final Integer linkId;
    private final Integer positionLinkId;
    private final List<String> tagList;

    @Override
    public final void onClick(final View v) {

        // Loading is cleared and progress ended before the dialog appears.
        Activity_main_3.clearLoading(activity, false);
        Activity_main_3.finishProgressOf(activity);
        // The two buttons carry the retry and finish actions into Utils.showConfirmDialog as their
        // click listeners.
        final Button positiveButton = new Button(activity);
        positiveButton
                .setOnClickListener(new ConnectRetryListener(this, loaderType, page, linkId,
                        positionLinkId, tagList));
        final Button negativeButton = new Button(activity);
        negativeButton.setOnClickListener(new FinishClickListener(this));
        Utils.showConfirmDialog(activity, Utils
                        .resolveString(activity, Integer.valueOf(R.string.error_connecting_to_server_2)),
                null, positiveButton, negativeButton,
                Integer.valueOf(R.drawable.ic_menu_reload), null);
    }
}
