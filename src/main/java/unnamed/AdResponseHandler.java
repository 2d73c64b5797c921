package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * A ResultCallback that converts an ad response into a promise to return an ad card.
 */
final class AdResponseHandler implements ResultCallback {
  final Context context;
  final ResultCallback delegate;
  final AdLoader loader;
  final AppBrainListener clickCallback;

  AdResponseHandler(AdLoader loader, ResultCallback delegate, Context context, AppBrainListener clickCallback) {
    this.loader = loader;
    this.delegate = delegate;
    this.context = context;
    this.clickCallback = clickCallback;
  }

  @Override
  public final void onResult(Object o) {
    AdResponse response = (AdResponse) o;
    if (response == null || response.getAdCount() == 0) {
      delegate.onResult(null);
      return;
    }

    // Select one ad
    AdSelector adSelector = AdSelector.getInstance();
    int index = adSelector.selectAd(context, response);
    if (index < 0) {
      // Nothing to show
      delegate.onResult(null);
      return;
    }

    // Get the image url of the selected ad
    AdDefaults adDefaults = response.getAdDefaultsCount() == 0 ? AdDefaults.getDefaultInstance()
        : response.getAdDefaults(index);
    String imageUrl = adDefaults.getImageUrl();

    // Use the loader's factory, or pick a factory for the loader's style.
    TileFactory factory;
    int style;
    if (loader.factory == null) {
      style = loader.style;
      boolean hasImage = !TextUtils.isEmpty(imageUrl);
      if (style < 0 || style >= 4 || !hasImage && TileStyles.needsImage(style)) {
        style = TileStyles.defaultStyle(hasImage);
      }
      factory = TileStyles.getFactory(style);
    } else {
      factory = loader.factory;
      style = 10;
    }

    // Select a random style variation for the factory. The style type number will also be sent to the server to keep
    // track of the usage.
    int styleVariation = 0;
    if (factory.randomStyle) {
      styleVariation = RandomUtil.nextInt(TileStyles.styles.length);
    }

    int styleType = style * 1000 + 4096 + styleVariation;

    // Build the query for the chosen ad
    QueryBuilder qb = new QueryBuilder().setStyleType(styleType);

    String adToShowClickurl = response.getClickUrl(index);
    String adToShowPkg = response.getPackageName(index);
    boolean isInstallAd = response.isInstallAd();
    String adToShowReferrer = response.getReferrer(index);
    // Create a click listener so the click will get tracked
    String clickId = response.getTrackingUrl() + qb.toString();

    AdClickListener clickListener;
    String title = response.getTitle(index);
    String text = response.getText(index);
    if (response.getPositionCount() > index) {
      clickListener = new AdClickListener(context, adToShowClickurl, isInstallAd, adToShowPkg,
          clickId, response.getPosition(index), adToShowReferrer, clickCallback);
    } else {
      clickListener = new AdClickListener(context, adToShowClickurl, isInstallAd, adToShowPkg,
          clickId, 0, adToShowReferrer, clickCallback);
    }
    AdData adItem = new AdData(title, text, response.getIconUrl(index),
        clickListener, clickId);

    TileStyle tileStyle = TileStyles.styles[styleVariation];
    AdView view = new AdCard(loader, imageUrl, adItem, tileStyle, factory, context);
    // Return the ad card
    delegate.onResult(view);
  }
}
