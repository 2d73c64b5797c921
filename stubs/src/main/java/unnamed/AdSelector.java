// Stand-in for the ad SDK's ad selector type; only the members this project's files call.
package unnamed;

import android.content.Context;

final class AdSelector {
  static AdSelector getInstance() { return new AdSelector(); }
  int selectAd(Context context, AdResponse response) { return -1; }
}
