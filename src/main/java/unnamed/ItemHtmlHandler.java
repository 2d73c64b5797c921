/*
 * Renders one image URL in the owning ItemCard's WebView as a centered HTML page with no margins,
 * sent through loadData. ItemCard.load posts one message to the main looper, and the message
 * content is ignored. Nothing happens if the URL or the card's WebView has become null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

final class ItemHtmlHandler
extends Handler {
    final ItemCard owner;
    private final String imageUrl;

    ItemHtmlHandler(ItemCard itemCard, Looper looper, String imageUrl) {
        super(looper);
        this.owner = itemCard;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void handleMessage(Message message) {
        if (this.imageUrl != null && this.owner.webView != null) {
            // Any earlier load is stopped before the new page replaces it.
            this.owner.webView.stopLoading();
            String html = "<html><body " + "style=\"padding: 0px; margin: 0px;\">";
            html += "<center>";
            html += "<img src=\"" + this.imageUrl + "\" height=\"100%\" alt=\"\" border=\"0\" align=\"middle\" ";
            html += "style=\"padding: 0px; margin: 0px;\">";
            html += "</center></body></html>";
            try {
                // URLEncoder turns spaces into '+', so they are put back. If encoding fails, the
                // unencoded HTML is loaded.
                html = URLEncoder.encode(html, "UTF-8").replaceAll("\\+", " ");
            }
            catch (UnsupportedEncodingException unsupportedEncodingException) {
                unsupportedEncodingException.printStackTrace();
            }
            this.owner.webView.loadData(html, "text/html", "utf-8");
        }
    }
}
