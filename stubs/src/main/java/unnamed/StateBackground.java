// Stand-in for the ad SDK's pressed-state background drawable type; only the members this project's files call.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

final class StateBackground extends StateListDrawable {
  static StateBackground create(Context context, Drawable drawable) { return null; }
}
