/*
 * Builds a tile in the colors of the request's style variation, with a 60-unit image, 12-unit
 * corners, no shadow offset and a top-to-bottom gradient background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/**
 * A tile with a gradient background in the style of the request.
 */
final class SimpleTileFactory extends TileFactory {

  public SimpleTileFactory() {
    // Marks this factory for random style variations, so each ad gets a randomly picked TileStyle
    // from the response handler.
    super(true);
  }

  @Override
  public final View createView(Context context, TileRequest rp) {
    // Uses the style chosen for the request, unlike the factories that build a fresh default
    // TileStyle.
    TileStyle style = rp.style;
    int imgDim = rp.scaleInt(60);
    int corner = rp.scaleInt(12);
    int shadow = 0;
    ShapeDrawable shadowDrawable = TileStyles.createShadow(style.shadowColor, rp);
    StateBackground background = StateBackground.create(context, GradientFactory
        .createGradient(style.buttonStartColor, style.buttonEndColor,
            TileStyles.strokeColorFor(style.buttonEndColor),
            0, rp.scaleInt(1)));
    GradientDrawable backgroundDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
        style.topColor, style.bottomColor});
    boolean imageStuckToEdge = false;
    return TileStyles.createTileView(context, rp, style, shadowDrawable, background,
        imgDim, corner, shadow, imageStuckToEdge, false, backgroundDrawable);
  }
}
