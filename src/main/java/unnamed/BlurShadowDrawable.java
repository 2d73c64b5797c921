package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.Shape;

/**
 * A PaintDrawable that additionally draws a blurred shadow around its shape.
 */
final class BlurShadowDrawable extends PaintDrawable {
  // How wide the shadow blur is
  final int blurRadius;

  // How much it is rounded, relative to the blur radius
  final float cornerFactor;

  private final Paint shadowPaint = new Paint();

  BlurShadowDrawable(int blurRadius, float cornerFactor) {
    this.blurRadius = blurRadius;
    this.cornerFactor = cornerFactor;
    shadowPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.OUTER));
    shadowPaint.setColor(0x80000000);
    setCornerRadius(cornerFactor * blurRadius);
  }

  @Override
  protected final void onDraw(Shape shape, Canvas canvas, Paint paint) {
    // Call paintDrawable to do the normal parts
    super.onDraw(shape, canvas, paint);
    // draw a blurred shadow
    shape.draw(canvas, shadowPaint);
  }
}
