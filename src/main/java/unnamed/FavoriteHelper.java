/*
 * Toggles whether a link is liked: it finds the link in AppConfig.itemsList, checks for an
 * existing rating row, then removes or adds the rating through RatingDao. Each branch swaps the
 * heart icon on the button and on the like icon, posts a CounterPostTask (1 for remove, 0 for add)
 * and adjusts the local like count. Afterwards the card and the text view show the new count, and
 * ratings are read again through RatingDao.readRatings.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvatix.free.R;

import java.util.Iterator;
import java.util.List;

public final class FavoriteHelper {
    /**
     * Returns the first record whose getLinkId equals linkId, or null if either argument is null
     * or none matches.
     */
    public static LinkRecord findLinkRecord(Integer linkId, List favoriteItems) {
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

    /**
     * Returns true only when linkId and context are non-null and the link exists in
     * AppConfig.itemsList; otherwise nothing changes. Null icon ids fall back to the default heart
     * drawables.
     */
    public static boolean toggleFavorite(Context context, Integer linkId, ItemCard card, TextView likedText, String likeText, Button favoriteButton, ImageView likeIcon, Integer heartLikeIcon, Integer heartIcon) {
        LinkRecord item;
        boolean changed = false;
        // item is assigned inside this condition, so every later use of item relies on this lookup
        // having succeeded.
        if (!(linkId == null || context == null || (item = findLinkRecord(linkId, AppConfig.itemsList)) == null)) {
            RatingRow rating = CategoryLookup.findByLinkId(linkId);
            if (heartLikeIcon == null) {
                heartLikeIcon = Integer.valueOf(R.drawable.ic_menu_heart_like_1);
            }
            if (heartIcon == null) {
                heartIcon = Integer.valueOf(R.drawable.ic_menu_heart_1);
            }
            int likes;
            CounterPostTask postTask;
            if (rating != null) {
                RatingDao.removeRating(rating.id, context);
                if (favoriteButton != null) {
                    favoriteButton.setVisibility(View.INVISIBLE);
                    favoriteButton.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
                    // With no text view the icon sits above the button text; with one it sits to
                    // the left.
                    if (likedText == null) {
                        favoriteButton.setCompoundDrawablesWithIntrinsicBounds(0, heartIcon.intValue(), 0, 0);
                    } else {
                        favoriteButton.setCompoundDrawablesWithIntrinsicBounds(heartIcon.intValue(), 0, 0, 0);
                    }
                    favoriteButton.setVisibility(View.VISIBLE);
                    favoriteButton.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
                }
                if (likeIcon != null) {
                    likeIcon.setImageResource(0);
                    likeIcon.setVisibility(View.INVISIBLE);
                }
                // Action type 1 picks the second path in AppConfig.ratingUpdatePaths.
                postTask = new CounterPostTask(linkId.intValue(), 1);
                try {
                    postTask.execute(new String[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (item != null) {
                    // Floors the count at zero: 3 becomes 2, while 0 or a negative count is
                    // treated as 1 and becomes 0.
                    if (item.getLikes() > 0) {
                        likes = item.getLikes();
                    } else {
                        likes = 1;
                    }
                    item.setLikes(likes - 1);
                }
            } else {
                RatingDao.addRating(linkId, context);
                if (favoriteButton != null) {
                    favoriteButton.setVisibility(View.INVISIBLE);
                    favoriteButton.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
                    if (likedText == null) {
                        favoriteButton.setCompoundDrawablesWithIntrinsicBounds(0, heartLikeIcon.intValue(), 0, 0);
                    } else {
                        favoriteButton.setCompoundDrawablesWithIntrinsicBounds(heartLikeIcon.intValue(), 0, 0, 0);
                    }
                    favoriteButton.setVisibility(View.VISIBLE);
                    favoriteButton.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
                }
                if (likeIcon != null) {
                    likeIcon.setImageResource(heartLikeIcon.intValue());
                    likeIcon.setVisibility(View.VISIBLE);
                }
                // Action type 0 picks the first path in AppConfig.ratingUpdatePaths.
                postTask = new CounterPostTask(linkId.intValue(), 0);
                try {
                    postTask.execute(new String[0]);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if (item != null) {
                    item.setLikes(item.getLikes() + 1);
                }
            }
            if (card != null) {
                card.setLikeCount(Integer.valueOf(item.getLikes()));
            }
            if (likedText != null) {
                if (likeText == null) {
                    likeText = "";
                }
                // The count is appended straight after the prefix, so "Likes: " and 4 give "Likes:
                // 4".
                likedText.setText(likeText + item.getLikes());
            }
            RatingDao.readRatings(context);
            changed = true;
        }
        return changed;
    }
}
