/*
 * Shows one LinkRecord as a card: a hidden WebView for the item's image, a progress spinner, and a
 * touch overlay with a footer of menu, like and counter controls. start builds the view tree
 * lazily and reset tears it down; isEmpty, true when the WebView and the overlay are both null,
 * tells the two states apart, and refresh does both. load picks an image URL by rotating through
 * AppConfig.imageBaseUrls and posts an ItemHtmlHandler to the main looper. ItemPageClient later
 * reveals the WebView and clears loading. The package-visible fields are read and written by those
 * helpers and by the click and touch listeners.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvatix.free.R;

public final class ItemCard extends RelativeLayout {
    private boolean picked = false;
    /**
     * Set by nextUrl once the rotation returns to the file server index, and by ItemPageClient
     * when the page is shown. While it is true, nextUrl returns null. build, reset and refresh
     * clear it.
     */
    boolean loaded;
    /**
     * True from the moment load posts a page until ItemPageClient sees it finish. While it is
     * true, load does nothing and isReady is false.
     */
    boolean loading;
    /**
     * MenuClickListener reads its size to position the popup.
     */
    Button menuButton;
    private Button likeButton;
    /**
     * ItemPageClient clicks it once the image is shown. It may be null.
     */
    Button actionButton;
    private Activity activity;
    LinkPopupWindow popup;
    ImageView likeIcon;
    LinearLayout footer;
    private FrameLayout badgeFrame;
    /**
     * Source of the link id and the like count. It may be null, and then getItemId returns null.
     */
    LinkRecord item;
    ProgressBar progressBar;
    private TextView counter;
    public WebView webView;
    /**
     * Image URL for the current load. load fills it from nextUrl only when it is null, so a kept
     * value is reused after a rebuild.
     */
    String url;
    /**
     * Index into AppConfig.imageBaseUrls for the next nextUrl call; 0 means the rotation has not
     * started.
     */
    private int loadStep;
    /**
     * Top layer over the WebView. It carries the card's click listeners and the TouchForwarder.
     */
    LinearLayout touchArea;
    /**
     * Suffix added to each base URL. When it is null, nextUrl yields no URL.
     */
    private String query;
    /**
     * Both listeners are kept so build can attach them to each new touchArea after a reset.
     */
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;

    /**
     * Only stores its arguments. No child views exist until start builds them.
     */
    public ItemCard(
            Activity activity,
            String query,
            LinkRecord item,
            Button actionButton,
            LinkPopupWindow popup) {
        super(activity);
        this.loading = false;
        this.loaded = false;
        this.item = item;
        this.query = query;
        this.actionButton = actionButton;
        this.activity = activity;
        this.popup = popup;
    }

    /**
     * True before the first build and after reset, which nulls both views together.
     */
    private boolean isEmpty() {
        return this.webView == null && this.touchArea == null;
    }

    /**
     * Returns a base URL plus query, or null when loaded is set or query is null. The first call
     * starts at fileServerIndex. Later calls wrap an out-of-range step to 0, and reaching
     * fileServerIndex again sets loaded but still returns that URL. Example with three base URLs
     * and fileServerIndex 1: the calls use indexes 1, 2 and 0, then 1 again with loaded set, then
     * return null.
     */
    private String nextUrl() {
        String next = null;
        if (!this.loaded && this.query != null) {
            // Rotate through the base URLs, starting at the file server index
            if (this.loadStep == 0) {
                this.loadStep = AppConfig.fileServerIndex;
                next = String.valueOf(AppConfig.imageBaseUrls[this.loadStep++]) + this.query;
            } else {
                // Clamping keeps the array index valid after the post-increment, or after refresh,
                // has pushed loadStep past the end.
                this.loadStep = this.loadStep < 0 ? 0 : this.loadStep;
                this.loadStep = this.loadStep < AppConfig.imageBaseUrls.length ? this.loadStep : 0;
                if (this.loadStep == AppConfig.fileServerIndex) {
                    this.loaded = true;
                }
                next = String.valueOf(AppConfig.imageBaseUrls[this.loadStep++]) + this.query;
            }
        }
        return next;
    }

    /**
     * Adds three layers in order, WebView, spinner row and touchArea, so each later one draws on
     * top. The WebView starts invisible and stays that way until ItemPageClient reveals it.
     * AppConfig.zoomedIn decides which footer controls exist and where they go.
     */
    private void build(Activity activity) {
        this.activity = activity;
        ItemPageClient webViewClient = new ItemPageClient(this, activity);
        this.loaded = false;
        this.webView = new WebView(activity);
        this.webView.setScrollbarFadingEnabled(true);
        this.webView.setBackgroundColor(0);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setFocusable(false);
        this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.webView.setFocusableInTouchMode(false);
        this.webView.setWebViewClient(webViewClient);
        this.webView.setVisibility(View.INVISIBLE);
        this.webView.getSettings().setSaveFormData(false);
        // setLayerType is only called above SDK 10, and only outside zoomed-in mode.
        if (!AppConfig.zoomedIn) {
            if (Utils.getSdkVersion() > 10) {
                this.webView.setLayerType(1, null);
            }
        }
        // With no cache, every load fetches the image again from the chosen base URL.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(0);
        root.setGravity(17);
        this.progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleSmall);
        this.touchArea = new LinearLayout(activity);
        this.touchArea.setOrientation(0);
        this.touchArea.setGravity(53);
        if (this.clickListener != null) {
            this.touchArea.setOnClickListener(this.clickListener);
        }
        if (this.longClickListener != null) {
            this.touchArea.setOnLongClickListener(this.longClickListener);
        }
        this.footer = new LinearLayout(activity);
        this.footer.setOrientation(1);
        this.footer.setGravity(1);
        this.badgeFrame = new FrameLayout(activity);
        // A non-null match from CategoryLookup for this link id marks the card as liked, and it
        // selects the filled heart for both the icon and the button.
        RatingRow category = null;
        if (this.item != null) {
            category = CategoryLookup.findByLinkId(this.item.getLinkId());
        }
        this.likeIcon = null;
        // The small heart exists only outside zoomed-in mode, so likeIcon stays null when zoomed
        // in and every later use checks it.
        if (!AppConfig.zoomedIn) {
            this.likeIcon = new ImageView(activity);
            if (category != null) {
                this.likeIcon.setImageResource(R.drawable.ic_menu_heart_like_1);
            } else {
                this.likeIcon.setVisibility(View.INVISIBLE);
            }
        }
        this.likeButton = new Button(activity);
        this.likeButton.setBackgroundResource(R.drawable.empty_72);
        this.likeButton.setCompoundDrawablesWithIntrinsicBounds(0, category == null ? R.drawable.ic_menu_heart_1 : R.drawable.ic_menu_heart_like_1, 0, 0);
        this.likeButton.setOnClickListener(new LikeClickListener(this, activity));
        this.menuButton = new Button(activity);
        this.menuButton.setBackgroundResource(R.drawable.empty_72);
        this.menuButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_menu_menu);
        this.menuButton.setOnClickListener(new MenuClickListener(this));
        this.counter = new TextView(activity);
        this.counter.setShadowLayer(AppConfig.counterShadowRadius, AppConfig.counterShadowDx, AppConfig.counterShadowDy, AppConfig.counterShadowColor);
        this.counter.setTextColor(-1);
        this.counter.setGravity(17);
        this.counter.setTextAppearance(activity, android.R.style.TextAppearance_Small);
        // Only a positive like count is shown. Zero or a missing item leaves the counter
        // invisible.
        if (this.item != null && this.item.getLikes() > 0) {
            this.counter.setText(String.valueOf(this.item.getLikes()));
        } else {
            this.counter.setVisibility(View.INVISIBLE);
        }
        this.touchArea.setPadding(0, AppConfig.dp5, 0, 0);
        this.footer.setPadding(0, AppConfig.dp2, 0, AppConfig.dp5);
        if (AppConfig.zoomedIn) {
            this.footer.setVisibility(View.INVISIBLE);
        }
        this.setGravity(17);
        this.setPadding(AppConfig.dp2, AppConfig.dp2, AppConfig.dp2, AppConfig.dp2);
        // On extra-large screens the menu button grows by dp10 in each direction.
        boolean large = Utils.isXLarge();
        this.footer.addView(this.menuButton, AppConfig.dp50 + (large ? AppConfig.dp10 : 0), AppConfig.dp50 + (large ? AppConfig.dp10 : 0));
        this.menuButton.setPadding(0, AppConfig.dp20 + AppConfig.dp5, 0, 0);
        if (this.badgeFrame == null) {
            if (this.likeIcon != null) {
                this.footer.addView(this.likeIcon, AppConfig.dp20, AppConfig.dp20);
            }
            if (AppConfig.zoomedIn) {
                this.footer.addView(this.likeButton, -2, AppConfig.dp50 + AppConfig.dp5);
            }
            if (AppConfig.zoomedIn) {
                this.footer.addView(this.counter);
            }
        } else {
            // The counter, the menu button and the like button share one minimum width: dp50 +
            // dp5, plus dp40 + dp5 on extra-large screens.
            int minWidth = AppConfig.dp50 + AppConfig.dp5 + (large ? AppConfig.dp40 + AppConfig.dp5 : 0);
            this.counter.setMinimumWidth(minWidth);
            this.menuButton.setMinimumWidth(minWidth);
            this.likeButton.setMinimumWidth(minWidth);
            if (this.likeIcon != null) {
                this.footer.addView(this.likeIcon, AppConfig.dp20, AppConfig.dp20);
            }
            // When zoomed in, the like button and the counter overlap in badgeFrame. The counter's
            // top padding equals the button's dp50 + dp5 height, so its text sits below the
            // button. Otherwise only the counter goes in the frame.
            if (AppConfig.zoomedIn) {
                this.badgeFrame.addView(this.likeButton, -2, AppConfig.dp50 + AppConfig.dp5);
                this.badgeFrame.addView(this.counter, -2, -2);
                this.counter.setPadding(0, AppConfig.dp50 + AppConfig.dp5, 0, 0);
            } else {
                this.badgeFrame.addView(this.counter, -2, -2);
                this.counter.setPadding(0, AppConfig.dp5, 0, 0);
            }
            this.footer.addView(this.badgeFrame);
        }
        this.touchArea.addView(this.footer, AppConfig.dp50 + AppConfig.dp5, -2);
        root.addView(this.progressBar, AppConfig.dp40, AppConfig.dp40);
        // This comes after the listeners above are attached, because attaching a click listener
        // makes a view clickable. A listener set later through setOnClickListener makes it
        // clickable again.
        this.touchArea.setClickable(false);
        // Every touch on the overlay goes first to TouchForwarder, which records the radial menu's
        // touch position.
        this.touchArea.setOnTouchListener(new TouchForwarder(this));
        // Each of the three layers fills the whole card.
        this.addView(this.webView, -1, -1);
        this.addView(root, -1, -1);
        this.addView(this.touchArea, -1, -1);
    }

    /**
     * Tears down what build created so the card can be rebuilt, and does nothing when the card is
     * already empty. item, url, loadStep, query, popup and the stored listeners are kept, so a
     * later start or refresh continues from the same rotation position.
     */
    public final void reset() {
        if (!this.isEmpty()) {
            // The WebView is stopped, blanked, detached and only then destroyed, because a
            // destroyed WebView must not be used again.
            if (this.webView != null) {
                this.webView.stopLoading();
                this.webView.clearCache(true);
                this.webView.loadUrl("about:blank");
                this.webView.clearView();
                this.webView.freeMemory();
                this.removeView(this.webView);
                this.webView.removeAllViews();
                this.webView.destroy();
            }
            if (this.likeIcon != null) {
                this.likeIcon.setImageResource(0);
                this.likeIcon = null;
            }
            this.counter.setText(null);
            // Removing all children also drops the spinner row and touchArea. Nulling the fields
            // makes isEmpty true again, so start will rebuild.
            this.removeAllViews();
            this.setBackgroundResource(0);
            this.progressBar = null;
            this.webView = null;
            this.touchArea = null;
            this.counter = null;
            this.likeButton = null;
            this.menuButton = null;
            this.footer = null;
            this.loaded = false;
        }
    }

    /**
     * Builds only when the card is empty, so a repeat call keeps the existing views.
     */
    public final void start(Activity activity) {
        if (this.isEmpty()) {
            this.build(activity);
        }
    }

    /**
     * A null count is treated as 0. The value is stored through item.setLikes and shown in
     * counter.
     */
    public final void setLikeCount(Integer count) {
        Integer value = count == null ? Integer.valueOf(0) : count;
        if (this.item != null) {
            this.item.setLikes(value.intValue());
        }
        if (this.counter != null) {
            this.counter.setText(String.valueOf(value));
        }
    }

    public final void setPopup(LinkPopupWindow popup) {
        this.popup = popup;
    }

    public final void setPicked(boolean picked) {
        this.picked = picked;
    }

    /**
     * Only iconRes and isLiked change the card. iconRes becomes the like button's top drawable,
     * and isLiked shows or hides the small heart, which exists only when not zoomed in.
     */
    public final void updateLike(int trophyRes, int iconRes, int listPosition, int screenLinkId, boolean isLiked) {
        if (this.likeButton != null) {
            this.likeButton.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        }
        if (!AppConfig.zoomedIn && this.likeIcon != null) {
            if (isLiked) {
                this.likeIcon.setImageResource(R.drawable.ic_menu_heart_like_1);
                this.likeIcon.setVisibility(View.VISIBLE);
            } else {
                this.likeIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    public final void applyBackground(Integer linkId) {
        // The big background requires zoomedIn, a known screenHeight, and a linkId above
        // screenHeight - dp20. Example: with screenHeight 800 and dp20 at 40, ids from 761 up get
        // it.
        if (AppConfig.zoomedIn && AppConfig.screenHeight > 0 && linkId != null && linkId.intValue() > AppConfig.screenHeight - AppConfig.dp20) {
            this.setBackgroundResource(R.drawable.ic_menu_image_fone_big_1);
        } else {
            this.setBackgroundResource(R.drawable.ic_menu_image_fone_1);
        }
    }

    /**
     * Returns true only when a URL was found and an ItemHtmlHandler was posted to the main looper,
     * the thread the WebView belongs to. It returns false while a load is running, when there is
     * no WebView, or when the image is already visible. When no URL remains, the spinner is hidden
     * and loading stays true, so later calls return false until refresh clears it.
     */
    public final boolean load() {
        if (!this.loading && this.webView != null) {
            if (this.webView != null && this.webView.getVisibility() == View.VISIBLE) {
                return false;
            }
            this.loading = true;
            // An existing url is kept, so a rebuilt card tries the same address again before the
            // rotation moves on.
            if (this.url == null) {
                this.url = this.nextUrl();
            }
            if (this.url != null) {
                if (this.webView != null) {
                    Handler handler = new ItemHtmlHandler(this, Looper.getMainLooper(), this.url);
                    handler.sendMessage(handler.obtainMessage());
                }
                return true;
            }
            if (this.progressBar != null) {
                this.progressBar.setVisibility(View.GONE);
            }
        }
        return false;
    }

    /**
     * Unlike isReady, this also requires touchArea and ignores the loading flag.
     */
    public final boolean isWebShowing() {
        return this.webView != null && this.touchArea != null && this.webView.getVisibility() == View.VISIBLE;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * True only after ItemPageClient has shown the page and cleared loading.
     */
    public final boolean isReady() {
        return this.webView != null && this.webView.getVisibility() == View.VISIBLE && !this.loading;
    }

    public final boolean isPicked() {
        return this.picked;
    }

    public final Integer getItemId() {
        return this.item != null ? Integer.valueOf(this.item.getLinkId()) : null;
    }

    /**
     * Rebuilds the card and starts a new load with the next URL in the rotation. When loadStep
     * equals fileServerIndex it is bumped first, so nextUrl skips that index instead of setting
     * loaded. With three base URLs and fileServerIndex 1, a step of 1 becomes 2, and the new URL
     * uses index 2. If loaded is still set, nextUrl returns null here, and load calls it again
     * after reset and build have cleared loaded.
     */
    public final void refresh() {
        if (this.loadStep == AppConfig.fileServerIndex) {
            ++this.loadStep;
        }
        this.url = this.nextUrl();
        // reset comes first so that build does not add a second set of views to the card.
        this.reset();
        this.build(this.activity);
        this.loaded = false;
        this.loading = false;
        this.load();
    }

    public final void reloadWeb() {
        if (this.webView != null) {
            this.webView.reload();
        }
    }

    public final void clickLike() {
        if (this.likeButton != null) {
            this.likeButton.performClick();
        }
    }

    public final void openMenu() {
        DialogLauncher.showChoiceDialog(this.activity, 6, this);
    }

    /**
     * Without an item the id comes from ScrollContainer, which may itself be null.
     */
    public final void openDialog() {
        Integer itemId = null;
        if (this.item != null) {
            itemId = this.item.getLinkId();
        }
        // When the card has no item, it falls back to the link id currently shown in
        // ScrollContainer.
        if (itemId == null) {
            itemId = ScrollContainer.getShowedLinkId();
        }
        DialogLauncher.showResolutionDialog(this.activity, itemId, 3);
    }

    /**
     * super is not called. The listener is stored for future builds and placed on touchArea, which
     * covers the whole card, if it exists.
     */
    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        if (this.touchArea != null) {
            this.touchArea.setOnClickListener(listener);
        }
    }

    @Override
    public final void setOnLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
        if (this.touchArea != null) {
            this.touchArea.setOnLongClickListener(listener);
        }
    }
}
