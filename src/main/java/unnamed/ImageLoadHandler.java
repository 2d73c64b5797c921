/*
 * Renders one image URL in the owning TagView's WebView as a small HTML page with no margins,
 * passed to loadData. Any message sent to the handler starts the render on its looper. Nothing
 * happens once the URL or the owner's WebView is null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

final class ImageLoadHandler
extends Handler {
    private final String imageUrl;
    final TagView owner;

    ImageLoadHandler(TagView tagView, Looper looper, String imageUrl) {
        super(looper);
        this.owner = tagView;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void handleMessage(Message message) {
        if (this.imageUrl != null && this.owner.webView != null) {
            String html = "<html><body " + "style=\"padding: 0px; margin: 0px;\">";
            html += "<img src=\"" + this.imageUrl + "\" height=\"100%\" alt=\"\" border=\"0\" ";
            html += "style=\"padding: 0px; margin: 0px;\">";
            html += "</body></html>";
            this.owner.webView.stopLoading();
            try {
                // URLEncoder writes spaces as '+', so they are turned back into spaces. If
                // encoding fails, the unencoded HTML is loaded instead.
                html = URLEncoder.encode(html, "UTF-8").replaceAll("\\+", " ");
            }
            catch (UnsupportedEncodingException unsupportedEncodingException) {
                unsupportedEncodingException.printStackTrace();
            }
            this.owner.webView.loadData(html, "text/html", "utf-8");
        }
    }
}
