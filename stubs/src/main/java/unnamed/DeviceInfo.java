// Stand-in for the ad SDK's device info type; only the members this project's files call.
package unnamed;

/**
 * Every getter returns null or zero, whatever the device, and both fields start unset.
 */
final class DeviceInfo {
  String loadKey;
  Object loadedValue;

  static DeviceInfo getInstance() { return new DeviceInfo(); }
  String getDeviceId() { return null; }
  String getSecureId() { return null; }
  String getSerial() { return null; }
  String getPackageName() { return null; }
  int getVersionCode() { return 0; }
  String getVersionName() { return null; }
  int getScreenWidth() { return 0; }
  int getScreenHeight() { return 0; }
  String getManufacturer() { return null; }
  String getBrand() { return null; }
  String getHardware() { return null; }
  int getScreenDensity() { return 0; }
  int getScreenLayout() { return 0; }
  long getFreeSpace() { return 0; }
  String getCarrier() { return null; }
  String getInstallSource() { return null; }
  int getLibraryVersion() { return 0; }
}
