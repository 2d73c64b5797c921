package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Creates views out of TileItems.
 */
public interface TileViewFactory {
  // Creates a view with the specified text items.
  View createView(Context context, TileItem item);
}
