package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A base class that produces views, based on an ad.
 */
public abstract class TileFactory {
  // If true, a random style variation is picked for each view. Otherwise the default style is used.
  final boolean randomStyle;

  protected TileFactory() {
    this(false);
  }

  protected TileFactory(boolean randomStyle) {
    this.randomStyle = randomStyle;
  }

  // Creates a view for the ad, with the given context and density
  protected abstract View createView(Context context, TileRequest tileRequest);
}
