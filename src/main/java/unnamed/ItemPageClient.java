/*
 * Completes an ItemCard load when its WebView reports a finished page. The spinner is always
 * hidden. The first finish for a set URL, while the WebView is still hidden, reveals the image and
 * footer, clears the placeholder background, sets the card's flags and clicks its action button.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ItemPageClient extends WebViewClient {
    final ItemCard owner;
    private final Activity activity;

    ItemPageClient(ItemCard itemCard, Activity activity) {
        this.owner = itemCard;
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        if (this.owner.progressBar != null) {
            this.owner.progressBar.setVisibility(View.GONE);
        }
        // Because the WebView must still be hidden, this runs once per build. Later finishes, such
        // as those from reloadWeb, only hide the spinner.
        if (this.owner.webView != null && this.activity != null && this.owner.url != null && this.owner.webView.getVisibility() != View.VISIBLE) {
            this.owner.webView.setVisibility(View.VISIBLE);
            if (this.owner.footer != null) {
                this.owner.footer.setVisibility(View.VISIBLE);
            }
            this.owner.setBackgroundResource(0);
            this.owner.loading = false;
            this.owner.loaded = true;
            if (this.owner.actionButton != null) {
                this.owner.actionButton.performClick();
            }
        }
    }
}
