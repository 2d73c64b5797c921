package unnamed;

import android.content.Context;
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
            this.owner.progressBar.setVisibility(8);
        }
        if (this.owner.webView != null && this.context != null && this.owner.url != null && this.owner.webView.getVisibility() != 0) {
            this.owner.webView.setVisibility(0);
            if (this.owner.icon != null) {
                this.owner.icon.setVisibility(0);
            }
            this.owner.loaded = true;
        }
    }
}
