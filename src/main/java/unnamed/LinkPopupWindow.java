/*
 * Popup window with a fixed dialog background that carries the id of the link it was opened for,
 * set and read by callers.
 */
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

import com.ralvatix.free.R;

public final class LinkPopupWindow extends PopupWindow {
    private Integer linkId;

    public LinkPopupWindow(Context context) {
        super(context);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_fone_9_dialog_1));
    }

    public final Integer getLinkId() {
        return this.linkId;
    }

    public final void setLinkId(Integer linkId) {
        this.linkId = linkId;
    }
}
