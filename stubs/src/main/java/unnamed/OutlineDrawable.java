// Stand-in for the ad SDK's two-colour outline drawable type; only the members this project's files call.
package unnamed;

import android.graphics.drawable.GradientDrawable;

class OutlineDrawable extends GradientDrawable {
  OutlineDrawable(int topColor, int bottomColor) {
    super(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {topColor, bottomColor});
  }
}
