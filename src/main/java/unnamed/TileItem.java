package unnamed;

import android.view.View;

/**
 * A content description for a text tile.
 */
public final class TileItem extends DensityScaler {
  // main text
  public final String text;

  // secondary text
  public final String subtitle;

  // the colors of the tile
  public final TileStyle style;

  // on click listener to invoke when the view is clicked.
  public final View.OnClickListener clickListener;

  public TileItem(String text, String subtitle, TileStyle style, int density, View.OnClickListener onClickListener) {
    super(density);
    this.text = text;
    this.subtitle = subtitle;
    this.style = style;
    this.clickListener = onClickListener;
  }
}
