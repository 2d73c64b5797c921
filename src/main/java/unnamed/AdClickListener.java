package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A custom click listener that tracks clicks on ads.
 */
final class AdClickListener implements View.OnClickListener {
  final Context context;
  final String clickUrl;
  final boolean isInstallAd;
  final String packageName;
  final String adId;
  final int position;
  final String referrer;
  final AppBrainListener callback;

  /**
   * Creates an AdClickListener.
   */
  AdClickListener(Context context, String clickUrl, boolean isInstallAd, String packageName, String adId,
                  int position, String referrer, AppBrainListener callback) {
    this.context = context;
    this.clickUrl = clickUrl;
    this.isInstallAd = isInstallAd;
    this.packageName = packageName;
    this.adId = adId;
    this.position = position;
    this.referrer = referrer;
    this.callback = callback;
  }

  /**
   * Called when a view was clicked. Causes sending of click event.
   */
  @Override
  public final void onClick(View view) {
    // Track the click with the provided context
    ClickTracker.trackClick(context, clickUrl, new ClickEvent(isInstallAd, packageName, adId, position));
    if (isInstallAd) {
      ClickTracker.trackInstall(context, packageName, adId, referrer);
    }
    if (callback != null) {
      try {
        callback.onAdClicked();
      } catch (Throwable t) {
        t.printStackTrace();
      }
    }
  }
}
