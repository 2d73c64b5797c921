/*
 * Wraps a WebView that is already loaded, so getView returns that same instance every time,
 * ignoring the density.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * An AdView backed by an already created WebView.
 */
final class WebAdView implements AdView {
  final WebAdLoader loader;
  final WebView webView;
  final String clickUrl;

  WebAdView(WebAdLoader loader, WebView webView, String clickUrl) {
    this.loader = loader;
    this.webView = webView;
    this.clickUrl = clickUrl;
  }

  @Override
  public final View getView(int density) {
    return webView;
  }

  @Override
  public final String getClickId() {
    return clickUrl;
  }
}
