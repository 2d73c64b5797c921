// Stand-in for the ad SDK's gradient helper type; only the members this project's files call.
package unnamed;

import android.graphics.drawable.GradientDrawable;

final class GradientFactory {
  static GradientDrawable createGradient(int start, int end, int stroke, float cornerRadius, int strokeWidth) {
    return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {start, end});
  }
}
