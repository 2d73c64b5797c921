// Stand-in for the ad SDK's tile style helpers; only the members this project's files call.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Factories, shadows and views come back null, colours and style zero, needsImage false;
 * applyTextStyle does nothing.
 */
final class TileStyles {
  static TileStyle[] styles = {new TileStyle()};

  static boolean needsImage(int style) { return false; }
  static int defaultStyle(boolean hasImage) { return 0; }
  static TileFactory getFactory(int style) { return null; }
  static ShapeDrawable createShadow(int color, TileRequest request) { return null; }
  static int strokeColorFor(int color) { return 0; }

  static View createTileView(Context context, TileRequest request, TileStyle style, Drawable shadow,
      StateBackground background, int imgDim, int corner, int shadowSize, boolean imageStuckToEdge,
      boolean flag, Drawable content) {
    return null;
  }

  static void applyTextStyle(TextView view, TileItem item) {}
  static View createTextTile(LinearLayout layout, TextView secondary, TextView star) { return null; }
}
