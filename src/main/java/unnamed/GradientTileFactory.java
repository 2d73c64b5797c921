/*
 * Builds a tile view from a fresh default TileStyle with gradient colors, so the request's own
 * style variation is not used here.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A tile with a gradient background.
 */
final class GradientTileFactory extends TileFactory {
  @Override
  public final View createView(Context context, TileRequest rp) {
    // A new TileStyle is used instead of rp.style, so every tile from this factory gets the
    // default colors.
    TileStyle style = new TileStyle();
    int imgDim = rp.scaleInt(50);
    int corner = rp.scaleInt(4);
    int shadow = rp.scaleInt(4);
    return TileStyles.createTileView(context, rp, style, TileStyles.createShadow(style.shadowColor, rp),
        StateBackground
        .create(context, GradientFactory
            .createGradient(style.buttonStartColor, style.buttonEndColor,
                TileStyles.strokeColorFor(style.buttonEndColor),
                0.0f,
                rp.scaleInt(1))),
        imgDim, corner, shadow, true, true, new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
            style.topColor, style.bottomColor}));
  }
}
