package unnamed;

import android.content.Context;
import android.view.View;

/**
 * An AdView that has not been created yet. This class knows how to create the view.
 */
final class AdCard implements AdView {
  final AdLoader loader;
  final String url;
  final AdData adItem;
  final TileStyle style;
  final TileFactory factory;
  final Context context;

  AdCard(AdLoader loader, String url, AdData adItem, TileStyle style, TileFactory factory, Context context) {
    this.loader = loader;
    this.url = url;
    this.adItem = adItem;
    this.style = style;
    this.factory = factory;
    this.context = context;
  }

  @Override
  public final View getView(int density) {
    String formattedUrl = UrlFormatter.format(url, density, SizeType.HEIGHT);
    // Relative urls are resolved against the ad server
    if (formattedUrl.startsWith("/")) {
      String adServerUrl = SharedPrefs.getInstance().getString("adserver", ServerUrls.adHosts);
      formattedUrl = adServerUrl + formattedUrl;
    }
    TileRequest request = new TileRequest(adItem, formattedUrl, style, density);
    return factory.createView(context, request);
  }

  @Override
  public final String getClickId() {
    return adItem.clickId;
  }
}
