// Stand-in for the ad SDK's click tracker type; only the members this project's files call.
package unnamed;

import android.content.Context;

final class ClickTracker {
  static void trackClick(Context context, String clickUrl, ClickEvent event) {}
  static void trackInstall(Context context, String packageName, String adId, String referrer) {}
}
