// Stand-in for the ad SDK's view background helper type; only the members this project's files call.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

final class ViewBackgrounds {
  static ViewBackgrounds getInstance() { return new ViewBackgrounds(); }
  void setBackground(View view, Drawable drawable) {}
}
