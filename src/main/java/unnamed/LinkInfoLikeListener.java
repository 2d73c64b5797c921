/*
 * On click, toggles the favorite state of LinkInfoActivity.linkId through FavoriteHelper. It
 * passes the clicked button, the activity's ratings label, a prefix made of the ratings string
 * plus ": ", and the heart icon resource.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralvatix.free.LinkInfoActivity;
import com.ralvatix.free.R;

public final class LinkInfoLikeListener implements View.OnClickListener {
    final LinkInfoActivity activity;

    public LinkInfoLikeListener(LinkInfoActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        Button likeButton = (Button) v;
        TextView ratingsLabel = LinkInfoActivity.getRatingsLabel(this.activity);
        String message = Utils.resolveString(this.activity, Integer.valueOf(R.string.ratings)) + ": ";
        FavoriteHelper.toggleFavorite(this.activity, LinkInfoActivity.linkId, null, ratingsLabel, message, likeButton, null, null, Integer.valueOf(R.drawable.ic_menu_heart_1));
    }
}
