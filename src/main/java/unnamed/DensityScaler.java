/*
 * Converts design sizes to pixels, scaled by density relative to 50 dp; a zero scale falls back to
 * 1.
 */
package unnamed;

public class DensityScaler {
  float scale;

  public DensityScaler(int density) {
    scale = density / Dimens.dpToPx(50);
    if (scale == 0) {
      scale = 1;
    }
  }

  public final float scaleFloat(float val) {
    return Dimens.dpToPx(scale * val);
  }

  public final int scaleInt(float val) {
    return Dimens.dpToPxInt(scale * val);
  }
}
