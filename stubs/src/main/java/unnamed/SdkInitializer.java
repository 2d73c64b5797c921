// Stand-in for the ad SDK's initializer type; only the members this project's files call.
package unnamed;

import android.content.Context;

final class SdkInitializer {
  static SdkInitializer getInstance() { return new SdkInitializer(); }
  boolean isInitialized() { return false; }
  void init(Context context, boolean a, boolean b) {}
  boolean isTestMode() { return false; }
}
