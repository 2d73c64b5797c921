// Stand-in for the ad SDK's ad data holder type; only the members this project's files call.
package unnamed;

import android.view.View;

final class AdData {
  final String clickId;
  final View.OnClickListener clickListener;

  AdData(String title, String text, String iconUrl, View.OnClickListener clickListener, String clickId) {
    this.clickListener = clickListener;
    this.clickId = clickId;
  }
}
