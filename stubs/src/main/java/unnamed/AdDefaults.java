// Stand-in for the ad SDK's per-ad defaults message type; only the members this project's files call.
package unnamed;

final class AdDefaults {
  static AdDefaults getDefaultInstance() { return new AdDefaults(); }
  String getImageUrl() { return null; }
}
