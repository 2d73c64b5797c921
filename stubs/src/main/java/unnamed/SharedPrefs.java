// Stand-in for the ad SDK's settings store type; only the members this project's files call.
package unnamed;

import android.content.SharedPreferences;

final class SharedPrefs {
  SharedPreferences preferences;

  static SharedPrefs getInstance() { return new SharedPrefs(); }
  String getString(String key, String def) { return def; }
  int getInt(String key, int def) { return def; }
  double getDouble(String key, double def) { return def; }
}
