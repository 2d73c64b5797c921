package unnamed;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvatix.free.R;

import java.util.Iterator;
import java.util.List;

public final class FavoriteHelper {
    public static LinkRecord findStockItem(Integer linkId, List favoriteItems) {
        LinkRecord item;
        if (linkId == null || favoriteItems == null) {
            return null;
        }
        Iterator it = favoriteItems.iterator();
        do {
            if (!it.hasNext()) {
                return null;
            }
            item = (LinkRecord) it.next();
        } while (item.getLinkId() != linkId.intValue());
        return item;
    }

    public static boolean toggleFavorite(Context context, Integer linkId, ItemCard webPanel, TextView likedText, String likeText, Button favoriteButton, ImageView coldIcon, Integer heartLikeIcon, Integer heartIcon) {
        LinkRecord position;
        boolean changed = false;
        if (!(linkId == null || context == null || (position = findStockItem(linkId, AppConfig.itemsList)) == null)) {
            CategoryItem selected = CategoryLookup.findById(linkId);
            if (heartLikeIcon == null) {
                heartLikeIcon = Integer.valueOf(R.drawable.ic_menu_heart_like_1);
            }
            if (heartIcon == null) {
                heartIcon = Integer.valueOf(R.drawable.ic_menu_heart_1);
            }
            int likedPosition;
            CounterPostTask postTask;
            if (selected != null) {
                RatingDao.removeRating(selected.id, context);
                if (favoriteButton != null) {
                    favoriteButton.setVisibility(4);
                    favoriteButton.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
                    if (likedText == null) {
                        favoriteButton.setCompoundDrawablesWithIntrinsicBounds(0, heartIcon.intValue(), 0, 0);
                    } else {
                        favoriteButton.setCompoundDrawablesWithIntrinsicBounds(heartIcon.intValue(), 0, 0, 0);
                    }
                    favoriteButton.setVisibility(0);
                    favoriteButton.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
                }
                if (coldIcon != null) {
                    coldIcon.setImageResource(0);
                    coldIcon.setVisibility(4);
                }
                postTask = new CounterPostTask(linkId.intValue(), 1);
                try {
                    postTask.execute(new String[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (position != null) {
                    if (position.getWidth() > 0) {
                        likedPosition = position.getWidth();
                    } else {
                        likedPosition = 1;
                    }
                    position.setWidth(likedPosition - 1);
                }
            } else {
                RatingDao.addRating(linkId, context);
                if (favoriteButton != null) {
                    favoriteButton.setVisibility(4);
                    favoriteButton.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
                    if (likedText == null) {
                        favoriteButton.setCompoundDrawablesWithIntrinsicBounds(0, heartLikeIcon.intValue(), 0, 0);
                    } else {
                        favoriteButton.setCompoundDrawablesWithIntrinsicBounds(heartLikeIcon.intValue(), 0, 0, 0);
                    }
                    favoriteButton.setVisibility(0);
                    favoriteButton.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
                }
                if (coldIcon != null) {
                    coldIcon.setImageResource(heartLikeIcon.intValue());
                    coldIcon.setVisibility(0);
                }
                postTask = new CounterPostTask(linkId.intValue(), 0);
                try {
                    postTask.execute(new String[0]);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if (position != null) {
                    position.setWidth(position.getWidth() + 1);
                }
            }
            if (webPanel != null) {
                webPanel.setLikeCount(Integer.valueOf(position.getWidth()));
            }
            if (likedText != null) {
                if (likeText == null) {
                    likeText = "";
                }
                likedText.setText(new StringBuilder(String.valueOf(likeText)).append(position.getWidth()).toString());
            }
            RatingDao.readRatings(context);
            changed = true;
        }
        return changed;
    }
}
