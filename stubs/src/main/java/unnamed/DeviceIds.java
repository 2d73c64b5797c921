// Stand-in for the ad SDK's device id helper type; only the members this project's files call.
package unnamed;

final class DeviceIds {
  static byte[] getHardwareId() { return null; }
  static byte[] getSystemId() { return null; }
  static long getIdTimestamp() { return 0; }
}
