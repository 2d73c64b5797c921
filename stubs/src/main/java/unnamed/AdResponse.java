// Stand-in for the ad SDK's ad server response message type; only the members this project's files call.
package unnamed;

final class AdResponse {
  int getAdCount() { return 0; }
  int getAdDefaultsCount() { return 0; }
  AdDefaults getAdDefaults(int i) { return null; }
  String getClickUrl(int i) { return null; }
  String getPackageName(int i) { return null; }
  boolean isInstallAd() { return false; }
  String getReferrer(int i) { return null; }
  String getTrackingUrl() { return null; }
  String getTitle(int i) { return null; }
  String getText(int i) { return null; }
  int getPositionCount() { return 0; }
  int getPosition(int i) { return 0; }
  String getIconUrl(int i) { return null; }
  boolean hasHtml() { return false; }
  String getHtml() { return null; }
}
