// Stand-in for the ad SDK's tile text view type; only the members this project's files call.
package unnamed;

import android.content.Context;
import android.widget.TextView;

final class TileTextView extends TextView {
  TileTextView(Context context) { super(context); }
}
