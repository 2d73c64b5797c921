/*
 * Forwards a tap on an ItemCard's like button to FavoriteHelper.toggleFavorite, together with the
 * card, the tapped button and the card's small heart icon.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

final class LikeClickListener implements View.OnClickListener {
    private final Activity activity;
    final ItemCard owner;

    LikeClickListener(ItemCard itemCard, Activity activity) {
        this.owner = itemCard;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Button button = (Button) view;
        ImageView imageView = this.owner.likeIcon;
        // Nothing happens when the card has no item id. likeIcon may be null when zoomed in.
        if (this.activity != null && this.owner != null && this.owner.getItemId() != null) {
            FavoriteHelper.toggleFavorite(this.activity, this.owner.getItemId(), this.owner, null, null, button, imageView, null, null);
        }
    }
}
