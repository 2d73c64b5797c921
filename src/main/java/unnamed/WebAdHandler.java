/*
 * Turns an ad response carrying HTML into a ready WebView wrapped as an AdView and passes it to
 * the delegate. A response without HTML, or a null response, passes null instead.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.appbrain.internal.JsBridge;

/**
 * A ResultCallback that converts a response into a promise to return that view.
 */
final class WebAdHandler implements ResultCallback {
  final Context context;
  final WebAdLoader loader;
  final ResultCallback delegate;
  final AppBrainListener clickCallback;

  WebAdHandler(WebAdLoader loader, ResultCallback delegate, Context context, AppBrainListener clickCallback) {
    this.loader = loader;
    this.delegate = delegate;
    this.context = context;
    this.clickCallback = clickCallback;
  }

  @Override
  public final void onResult(Object resultObj) {
    AdResponse response = (AdResponse) resultObj;
    if (response == null || !response.hasHtml()) {
      delegate.onResult(null);
      return;
    }

    WebView webView = new WebView(context);
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    // JavaScript is turned on and a bridge object is exposed to the page under a fixed name before
    // loading, so the page can call it as soon as it runs.
    webView.addJavascriptInterface(new JsBridge(context, false, null), "applift_sdk");
    webView.loadData(response.getHtml(), "text/html", "UTF-8");
    String clickUrl = response.getTrackingUrl();
    // The html=1 parameter marks the click id as coming from an HTML ad, and it becomes the view's
    // click id.
    clickUrl += "&html=1";
    AdView view = new WebAdView(loader, webView, clickUrl);
    // Call the callback for this task
    delegate.onResult(view);
  }
}
