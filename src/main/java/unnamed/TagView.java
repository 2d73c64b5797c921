/*
 * Displays one Tag as a row. The row has an optional image area sized by the caller, which holds a
 * hidden WebView, a spinner and a click overlay, beside a text label with an optional check icon
 * on the right. advanceUrl picks an image URL by rotating through AppConfig.imageBaseUrls and
 * posts an ImageLoadHandler to the main looper. TagPageClient then reveals the WebView and sets
 * loaded. applyStyle chooses the background from the tag's parent id and the selection, and
 * release tears the WebView down.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvatix.free.R;

public final class TagView extends LinearLayout {
    /**
     * Set once the rotation returns to the file server index. After that, advanceUrl produces no
     * new URL.
     */
    private boolean exhausted;
    /**
     * Set by TagPageClient when the image is shown. advanceUrl then renders url again instead of
     * advancing.
     */
    boolean loaded;
    /**
     * Next index into AppConfig.imageBaseUrls; 0 means the rotation has not started.
     */
    private int urlIndex;
    private Context context;
    private LinearLayout clickArea;
    private TextView label;
    /**
     * TagPageClient makes it visible with the image, and every use checks it for null.
     */
    ImageView icon;
    private ImageView checkIcon;
    ProgressBar progressBar;
    private Tag tag;
    private String query;
    WebView webView;
    String url;

    /**
     * Builds the whole view tree at once, with no lazy start. The image area is added only when
     * both widthDp and heightPx are given, and both values go to addView unchanged as its width
     * and height.
     */
    public TagView(
            Context context,
            Tag tag,
            String query,
            Integer widthDp,
            Integer heightPx) {
        super(context);
        this.exhausted = false;
        this.loaded = false;
        boolean large = Utils.isXLarge();
        this.context = context;
        this.tag = tag;
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);
        this.query = query;
        RelativeLayout root = new RelativeLayout(context);
        LinearLayout stack = new LinearLayout(context);
        stack.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        this.label = new TextView(context);
        this.label.setTextColor(Color.WHITE);
        this.label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        RelativeLayout imageHolder = new RelativeLayout(context);
        TagPageClient pageClient = new TagPageClient(this, context);
        this.clickArea = new LinearLayout(context);
        this.clickArea.setOrientation(LinearLayout.HORIZONTAL);
        this.webView = new WebView(context);
        this.webView.setScrollbarFadingEnabled(true);
        this.webView.setBackgroundColor(Color.TRANSPARENT);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setFocusable(false);
        this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.webView.setFocusableInTouchMode(false);
        this.webView.setWebViewClient(pageClient);
        this.webView.setVisibility(View.INVISIBLE);
        this.webView.getSettings().setSaveFormData(false);
        if (!AppConfig.zoomedIn) {
            // setLayerType needs API 11 or later.
            if (Utils.getSdkVersion() > 10) {
                this.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        LinearLayout spinner = new LinearLayout(context);
        spinner.setOrientation(LinearLayout.HORIZONTAL);
        spinner.setGravity(Gravity.CENTER);
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        this.checkIcon = new ImageView(context);
        if (tag != null) {
            // languageIndex 1 selects the alternate name. Any other value uses the main name.
            this.label.setText(AppConfig.languageIndex == 1 ? tag.getAltName() : tag.getName());
        }
        this.label.setPadding(AppConfig.dp10, 0, AppConfig.dp20, 0);
        this.webView.setPadding(AppConfig.dp20, 0, 0, 0);
        stack.addView(this.checkIcon);
        root.addView(this.label, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(stack, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        spinner.addView(this.progressBar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (heightPx != null) {
            if (widthDp != null) {
                imageHolder.addView(this.webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageHolder.addView(spinner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageHolder.addView(this.clickArea, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (this.icon != null) {
                    imageHolder.addView(this.icon, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                this.addView(imageHolder, widthDp.intValue(), heightPx.intValue());
            }
        }
        this.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Utils.setTextSizeSafe(this.label, Integer.valueOf(18));
        // The minimum row height is dp50 + dp10, plus another dp10 on extra-large screens.
        this.setMinimumHeight(AppConfig.dp50 + AppConfig.dp10 + (large ? AppConfig.dp10 : 0));
        stack.setPadding(0, 0, large ? AppConfig.dp10 : 0, 0);
    }

    /**
     * Takes a resolved color value from getColor, not a resource id. It does nothing after
     * release.
     */
    private void setLabelColor(int colorId) {
        if (this.label != null) {
            this.label.setTextColor(colorId);
        }
    }

    /**
     * Posts an ImageLoadHandler on the main looper so the WebView is updated on the thread it
     * belongs to. A null URL or a released WebView is skipped.
     */
    private void loadImage(String url) {
        if (url != null && this.webView != null) {
            Handler handler = new ImageLoadHandler(this, Looper.getMainLooper(), url);
            handler.sendMessage(handler.obtainMessage());
        }
    }

    /**
     * Acts only while the WebView exists and is hidden. With loaded set and a URL, it renders that
     * URL again; otherwise it moves to the next base URL. Unlike ItemCard.nextUrl, coming back to
     * the file server index ends the rotation without retrying it. With three base URLs and
     * fileServerIndex 1, successive calls try indexes 1, 2 and 0, then set exhausted, clear url
     * and hide the spinner.
     */
    public final void advanceUrl() {
        if (this.webView != null && this.webView.getVisibility() != View.VISIBLE) {
            if (this.loaded && this.url != null) {
                this.loadImage(this.url);
            } else {
                String next;
                if (!this.exhausted && this.query != null) {
                    // Rotate through the base URLs, starting at the file server index
                    if (this.urlIndex == 0) {
                        this.urlIndex = AppConfig.fileServerIndex;
                        next = new StringBuilder(String.valueOf(AppConfig.imageBaseUrls[this.urlIndex++])).append(this.query).toString();
                    } else {
                        this.urlIndex = this.urlIndex < 0 ? 0 : this.urlIndex;
                        this.urlIndex = this.urlIndex < AppConfig.imageBaseUrls.length ? this.urlIndex : 0;
                        if (this.urlIndex == AppConfig.fileServerIndex) {
                            this.exhausted = true;
                            next = null;
                        } else {
                            next = new StringBuilder(String.valueOf(AppConfig.imageBaseUrls[this.urlIndex++])).append(this.query).toString();
                        }
                    }
                } else {
                    next = null;
                }
                this.url = next;
                if (this.url != null) {
                    this.loadImage(this.url);
                } else if (this.progressBar != null) {
                    this.progressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A null id leaves the icon unchanged. With an icon, the label's right padding grows from dp20
     * to dp40 to make room for it.
     */
    public final void setIcon(Integer drawableId) {
        if (drawableId != null && this.checkIcon != null) {
            this.checkIcon.setImageDrawable(this.context.getResources().getDrawable(drawableId.intValue()));
            this.label.setPadding(AppConfig.dp10, 0, AppConfig.dp40, 0);
        }
    }

    /**
     * A tag with parent id 0 or below always gets the main style, whatever selected is. Other
     * tags, or a missing tag, get the plain tag style, or the selected panel when selected is
     * true; that case sets only the background and keeps the label color. Example: parentId 0 with
     * selected true gives style 0.
     */
    public final void applyStyle(boolean selected) {
        int style = 1;
        if (this.tag != null && this.tag.getParentId() <= 0) {
            style = 0;
        } else if (selected) {
            style = 2;
        }
        switch (style) {
            default: {
                this.setBackgroundResource(R.drawable.style_button_tag_main);
                this.setLabelColor(this.context.getResources().getColor(R.color.text_tag_main));
                break;
            }
            case 1: {
                this.setBackgroundResource(R.drawable.style_button_tag);
                this.setLabelColor(this.context.getResources().getColor(R.color.text_tag_main));
                break;
            }
            case 2: {
                this.setBackgroundResource(R.drawable.ic_menu_panel_tag_sel);
            }
        }
        // Padding is set after the background because setting a background resource can replace a
        // view's padding with the drawable's own padding.
        this.setPadding(AppConfig.dp5, AppConfig.dp5, AppConfig.dp5, AppConfig.dp5);
    }

    /**
     * Tears down the WebView and drops the child references. The tag, url, loaded and progressBar
     * are kept. setOnClickListener needs clickArea, so it must be called before this.
     */
    public final void release() {
        if (this.webView != null) {
            this.webView.stopLoading();
            this.webView.clearCache(true);
            this.webView.loadUrl("about:blank");
            this.webView.clearView();
            this.webView.freeMemory();
            // The WebView sits inside imageHolder rather than directly in this row, so it is
            // detached from its real parent, if it has one.
            if (this.webView.getParent() != null) ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        this.removeAllViews();
        this.webView = null;
        this.clickArea = null;
        this.label = null;
        this.checkIcon = null;
        this.setBackgroundResource(0);
    }

    public final Integer getTagId() {
        return this.tag != null ? Integer.valueOf(this.tag.getId()) : null;
    }

    /**
     * clickArea lies over the WebView, so it gets the same listener and taps on the image run it
     * too.
     */
    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener);
        this.clickArea.setOnClickListener(listener);
    }
}
