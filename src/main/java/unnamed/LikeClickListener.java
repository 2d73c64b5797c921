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
        Activity activity = this.activity;
        ItemCard itemCard = this.owner;
        ImageView imageView = this.owner.likeIcon;
        if (activity != null && itemCard != null && itemCard.getItemId() != null) {
            FavoriteHelper.toggleFavorite(activity, itemCard.getItemId(), itemCard, null, null, button, imageView, null, null);
        }
    }
}
