// Stand-in for the ad SDK's advertising id info type; only the members this project's files call.
package unnamed;

final class AdIdInfo {
  String advertisingId;
  boolean limitAdTracking;
}
