/*
 * Fills, on top of the gradient outline drawn by the parent class, a curved band along the bottom
 * of the bounds in the style's arc color. setBounds rebuilds the path for each new size, and draw
 * paints it after the parent, so draw relies on setBounds having run first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A special OutlineDrawable that additionally fills an arc-shaped path whose middle part is higher than its sides.
 */
final class ArcBackgroundDrawable extends OutlineDrawable {
  final TextTileFactory factory;
  final TileItem item;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Path arcPath;

  ArcBackgroundDrawable(TextTileFactory factory, int topColor, int bottomColor, TileItem item) {
    super(topColor, bottomColor);
    this.factory = factory;
    this.item = item;
    paint.setColor(item.style.arcColor);
  }

  @Override
  public final void draw(Canvas canvas) {
    super.draw(canvas);
    canvas.drawPath(arcPath, paint);
  }

  @Override
  public final void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    // The oval's lower half is traced from its left point to its right point, and its lowest point
    // sits two thirds down. The path then closes along the bottom edge, so the area below the
    // curve is filled.
    int sideHeight = (bottom - top) * 2 / 3;
    arcPath = new Path();
    arcPath.moveTo(left, bottom);
    arcPath.arcTo(
        new RectF(left - item.scaleFloat(30), top - item.scaleFloat(50), right + item.scaleFloat(30), top + sideHeight),
        180, -180);
    arcPath.lineTo(right, bottom);
    arcPath.lineTo(left, bottom);
  }
}
