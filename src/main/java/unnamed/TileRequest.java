package unnamed;

/**
 * A request for creating the content view of a tile.
 */
public final class TileRequest extends DensityScaler {
  // the ad data
  public final AdData ad;

  // the image url
  public final String url;

  // the style
  public final TileStyle style;

  protected TileRequest(AdData ad, String url, TileStyle style, int density) {
    super(density);
    this.ad = ad;
    this.url = url;
    this.style = style;
  }
}
