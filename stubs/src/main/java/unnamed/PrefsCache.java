// Stand-in for the ad SDK's cached settings type; only the members this project's files call.
package unnamed;

import android.content.Context;

final class PrefsCache {
  AdIdInfo adIdInfo;

  static PrefsCache getInstance(Context context) { return new PrefsCache(); }
}
