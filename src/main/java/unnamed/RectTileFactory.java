/*
 * Builds a tile whose rectangle background and outline get their paint from shader factories tied
 * to this factory. It uses default TileStyle colors, a 50-unit image, 12-unit corners and no
 * shadow offset.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

/**
 * A tile whose background and outline are rectangles painted by shader factories.
 */
final class RectTileFactory extends TileFactory {
  @Override
  public final View createView(Context context, TileRequest rp) {
    TileStyle style = new TileStyle();
    int imgDim = rp.scaleInt(50);
    int corner = rp.scaleInt(12);
    int shadow = 0;
    ShapeDrawable shadowDrawable = TileStyles.createShadow(style.shadowColor, rp);
    ShapeDrawable backgroundDrawable = new ShapeDrawable(new RectShape());
    backgroundDrawable.setShaderFactory(new TopShaderFactory(this));
    StateBackground background = StateBackground.create(context, backgroundDrawable);

    ShapeDrawable outlineDrawable = new ShapeDrawable(new RectShape());
    outlineDrawable.setShaderFactory(new BottomShaderFactory(this));
    // The image keeps a gap from the tile edge instead of touching it.
    boolean imageStuckToEdge = false;
    return TileStyles.createTileView(context, rp, style, shadowDrawable, background, imgDim, corner, shadow,
        imageStuckToEdge, true, outlineDrawable);
  }
}
