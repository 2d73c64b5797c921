// Stand-in for the ad SDK's device request message builder type; only the members this project's files call.
package unnamed;

/**
 * Every setter discards its value, hasLocation always reports false and build returns null, so
 * nothing set here reaches a request.
 */
final class RequestMessageBuilder {
  RequestMessage build() { return null; }
  boolean hasLocation() { return false; }
  void addInterest(String v) {}
  void setElapsedRealtime(long v) {}
  void setCurrentTime(long v) {}
  void setFirstInstallTime(long v) {}
  void setIdTimestamp(long v) {}
  void setBirthday(long v) {}
  void setFreeSpace(long v) {}
  void setAdvertisingId(String v) {}
  void setDeviceId(String v) {}
  void setSecureId(String v) {}
  void setSerial(String v) {}
  void setPackageName(String v) {}
  void setVersionCode(String v) {}
  void setVersionName(String v) {}
  void setOsVersion(String v) {}
  void setManufacturer(String v) {}
  void setBrand(String v) {}
  void setDevice(String v) {}
  void setProduct(String v) {}
  void setHardware(String v) {}
  void setModel(String v) {}
  void setReferrer(String v) {}
  void setCarrier(String v) {}
  void setInstallSource(String v) {}
  void setExtra(String v) {}
  void setHardwareId(String v) {}
  void setSystemId(String v) {}
  void setScreenWidth(int v) {}
  void setScreenHeight(int v) {}
  void setSdkInt(int v) {}
  void setTimezoneOffset(int v) {}
  void setClientVersion(int v) {}
  void setPingCount(int v) {}
  void setInitCount(int v) {}
  void setNetworkType(int v) {}
  void setOfferwallImpressions(int v) {}
  void setOfferwallClicks(int v) {}
  void setOfferwallInstalls(int v) {}
  void setScreenDensity(int v) {}
  void setScreenLayout(int v) {}
  void setLibraryVersion(int v) {}
  void setLimitAdTracking(boolean v) {}
  void setTestMode(boolean v) {}
  void setPrivacyRestricted(boolean v) {}
  void setMale(boolean v) {}
  void setLatitude(float v) {}
  void setLongitude(float v) {}
}
