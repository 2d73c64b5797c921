// Stand-in for the ad SDK's ad view type; only the members this project's files call.
package unnamed;

import android.view.View;

interface AdView {
  View getView(int density);
  String getClickId();
}
