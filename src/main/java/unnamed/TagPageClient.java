/*
 * Reveals a TagView's image when its WebView reports a finished page. The spinner is hidden, and
 * if a URL was set and the WebView is still hidden, the WebView and icon are made visible and
 * loaded is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class TagPageClient
extends WebViewClient {
    private final Context context;
    final TagView owner;

    TagPageClient(TagView tagView, Context context) {
        this.owner = tagView;
        this.context = context;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        if (this.owner.progressBar != null) {
            this.owner.progressBar.setVisibility(View.GONE);
        }
        // Once the WebView is visible, later finishes only hide the spinner.
        if (this.owner.webView != null && this.context != null && this.owner.url != null && this.owner.webView.getVisibility() != View.VISIBLE) {
            this.owner.webView.setVisibility(View.VISIBLE);
            if (this.owner.icon != null) {
                this.owner.icon.setVisibility(View.VISIBLE);
            }
            this.owner.loaded = true;
        }
    }
}
