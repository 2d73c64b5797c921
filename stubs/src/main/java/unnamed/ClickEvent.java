// Stand-in for the ad SDK's click event type; only the members this project's files call.
package unnamed;

final class ClickEvent {
  ClickEvent(boolean isInstallAd, String packageName, String adId, int position) {}
}
