// Stand-in for the ad SDK's dp conversion helper type; only the members this project's files call.
package unnamed;

import android.content.res.Resources;

final class Dimens {
  static float dpToPx(float dp) { return dp * Resources.getSystem().getDisplayMetrics().density; }
  static int dpToPxInt(float dp) { return Math.round(dpToPx(dp)); }
}
