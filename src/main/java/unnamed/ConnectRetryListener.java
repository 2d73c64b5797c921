/*
 * Forms the retry path of ConnectErrorListener: the parent is kept only to reach its activity, and
 * the copied request arguments go back to Activity_main_3.loadItemsFrom in the same order they
 * arrived.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

import java.util.List;

/**
 * Resends the stored request with the same loader type, arguments and tag list. Each click starts a new
 * loadItemsFrom call.
 */
final class ConnectRetryListener implements View.OnClickListener {

    /**
     * Only the parent's activity field is read; no other parent state is used.
     */
    final ConnectErrorListener parent;

    ConnectRetryListener(final ConnectErrorListener parent, final int loaderType, final Integer page,
                         final Integer linkId, final Integer positionLinkId, final List<String> tagList) {
        this.parent = parent;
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

        Activity_main_3.loadItemsFrom(parent.activity, loaderType, page, linkId, positionLinkId,
                tagList);
    }
}
