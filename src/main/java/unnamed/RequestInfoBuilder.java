/*
 * Collects device, app, network, counter and optional user data into a new RequestMessage on each
 * buildRequest call. The constructor makes sure the SDK initializer has run. buildRequest then
 * fills the builder in one pass from DeviceInfo, SharedPrefs counters, cached advertising id data
 * and the static user info. A device location is added only when the user info gave none, lookup
 * is enabled and privacy is not restricted. The static user info and the install time cache are
 * shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.TimeZone;

/**
 * Builds a RequestMessage with the device information.
 */
public final class RequestInfoBuilder {
  // Limits for the age of the location and for the interests
  private static final int WINDOW_SIZE_FOR_LOCATION = 3600000;
  /**
   * At most 10 interests are sent, and each is cut to 15 characters, so a 20-character interest
   * keeps only its first 15.
   */
  private static final int MAX_INTERESTS = 10;
  private static final int MAX_INTEREST_LENGTH = 0xf;

  // The context
  private final Context appContext;

  // If set to true, the advertising id is sent when it is available
  private final boolean useAdvertisingId;

  // Data provided by the user.
  private static volatile UserInfo userInfo;

  private static volatile boolean dataAllowed;

  // install time
  private static Long firstInstallTime;

  // If false, the last known device location is never looked up.
  boolean locationEnabled;

  /**
   * Constructs a RequestInfoBuilder with the given context.
   */
  RequestInfoBuilder(Context context) {
    // Keeps the application context, which outlives any activity context passed in.
    this.appContext = context.getApplicationContext();
    useAdvertisingId = true;
    // The initializer runs only when it has not run yet, so building several instances does not
    // repeat it.
    if (!SdkInitializer.getInstance().isInitialized()) {
      SdkInitializer.getInstance().init(context, false, false);
    }
  }

  /**
   * The install time is looked up once and cached in a static field. Missing package info or a
   * failed lookup is cached as 0 and is not retried.
   */
  private static long getFirstInstallTime(Context context) {
    if (firstInstallTime == null) {
      try {
        PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        firstInstallTime = pi == null ? 0 : pi.firstInstallTime;
      } catch (Throwable t) {
        t.printStackTrace();
        firstInstallTime = 0L;
      }
    }
    return firstInstallTime;
  }

  private static boolean isPrivacyRestricted() {
    return PrivacySettings.getInstance().restricted || dataAllowed;
  }

  /**
   * Builds a RequestMessage with the device information.
   */
  public final RequestMessage buildRequest() {
    DeviceInfo info = DeviceInfo.getInstance();
    RequestMessageBuilder infoBuilder = RequestMessage.newBuilder();
    infoBuilder.setElapsedRealtime(SystemClock.elapsedRealtime());
    infoBuilder.setCurrentTime(System.currentTimeMillis());

    // When advertising id data is cached, it replaces the device, secure and serial ids, and the
    // limit flag is set only when it is true.
    AdIdInfo adIdInfo = PrefsCache.getInstance(appContext).adIdInfo;
    if (useAdvertisingId && adIdInfo != null) {
      infoBuilder.setAdvertisingId(adIdInfo.advertisingId);
      if (adIdInfo.limitAdTracking) {
        infoBuilder.setLimitAdTracking(true);
      }
    } else {
      infoBuilder.setDeviceId(info.getDeviceId());
      infoBuilder.setSecureId(info.getSecureId());
      infoBuilder.setSerial(info.getSerial());
    }
    infoBuilder.setPackageName(info.getPackageName());
    // Concatenating with an empty string turns the int version code into text.
    infoBuilder.setVersionCode("" + info.getVersionCode());
    infoBuilder.setVersionName(info.getVersionName());
    infoBuilder.setOsVersion(Build.VERSION.RELEASE);
    infoBuilder.setScreenWidth(info.getScreenWidth());
    infoBuilder.setScreenHeight(info.getScreenHeight());
    infoBuilder.setManufacturer(info.getManufacturer());
    infoBuilder.setBrand(info.getBrand());
    infoBuilder.setDevice(Build.DEVICE);
    infoBuilder.setProduct(Build.PRODUCT);
    infoBuilder.setHardware(info.getHardware());
    infoBuilder.setModel(Build.MODEL);
    infoBuilder.setSdkInt(Build.VERSION.SDK_INT);
    infoBuilder.setTimezoneOffset(TimeZone.getDefault().getOffset(System.currentTimeMillis()));
    SharedPrefs prefs = SharedPrefs.getInstance();

    // A fixed client version number is sent with every request.
    infoBuilder.setClientVersion(112);

    // Read advertising referrer
    String ref = prefs.preferences.getString("ref", null);
    if (ref != null) {
      infoBuilder.setReferrer(ref);
    }
    // Number of previous pings
    int pCount = prefs.preferences.getInt("pingcount", 0);
    infoBuilder.setPingCount(pCount);

    int initCalled = prefs.preferences.getInt("init_called2", 0);
    infoBuilder.setInitCount(initCalled);
    // Install time
    long firstInstallTime = getFirstInstallTime(appContext);
    // Milliseconds become seconds; for example 1500000000123 is sent as 1500000000.
    infoBuilder.setFirstInstallTime(firstInstallTime / 1000L);
    infoBuilder.setScreenDensity(info.getScreenDensity());

    infoBuilder.setScreenLayout(info.getScreenLayout());
    infoBuilder.setFreeSpace(info.getFreeSpace());

    // Add connectivity information
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager)
          appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      if (activeNetworkInfo == null) {
        infoBuilder.setNetworkType(1);
      } else {
        // Encodes type and subtype in one number: type 0 with subtype 13 gives 1000 × 1 + 13 =
        // 1013, and type 1 with subtype 0 gives 2000.
        infoBuilder.setNetworkType(1000 * (activeNetworkInfo.getType() + 1)
            + activeNetworkInfo.getSubtype());
      }
    } catch (Exception exc) {
      // Any failure reading connectivity gives 0, which differs from the 1 sent when there is no
      // active network.
      infoBuilder.setNetworkType(0);
    }

    infoBuilder.setOfferwallImpressions(prefs.preferences.getInt("ow_imp", 0));
    infoBuilder.setOfferwallClicks(prefs.preferences.getInt("ow_click", 0));
    infoBuilder.setOfferwallInstalls(prefs.preferences.getInt("ow_inst", 0));

    infoBuilder.setCarrier(info.getCarrier());
    infoBuilder.setInstallSource(info.getInstallSource());

    String extra = prefs.getString("extra", null);
    if (extra != null) {
      infoBuilder.setExtra(extra);
    }
    // Hardware and system ids are encoded and sent only when present.
    byte[] hardwareId = DeviceIds.getHardwareId();
    if (hardwareId != null) {
      infoBuilder.setHardwareId(ByteEncoder.encode(hardwareId));
    }
    byte[] systemId = DeviceIds.getSystemId();
    if (systemId != null) {
      infoBuilder.setSystemId(ByteEncoder.encode(systemId));
    }
    infoBuilder.setIdTimestamp(DeviceIds.getIdTimestamp() / 1000L);

    if (SdkInitializer.getInstance().isTestMode()) {
      infoBuilder.setTestMode(true);
    }

    infoBuilder.setLibraryVersion(info.getLibraryVersion());

    // check for privacy:
    if (isPrivacyRestricted()) {
      infoBuilder.setPrivacyRestricted(true);
    }

    // The volatile field is read once, so every check below sees the same user info.
    UserInfo userInfo = RequestInfoBuilder.userInfo;
    if (userInfo != null) {
      // Location given by the user is dropped when privacy is restricted.
      if (userInfo.location != null && !isPrivacyRestricted()) {
        infoBuilder.setLatitude((float) userInfo.location.getLatitude());
        infoBuilder.setLongitude((float) userInfo.location.getLongitude());
      }
      if (userInfo.birthday != null) {
        infoBuilder.setBirthday(userInfo.birthday.getTime() / 1000L);
      }
      // An unknown or absent gender sends nothing, and any known gender other than MALE sends
      // false.
      if (userInfo.gender != null && userInfo.gender != Gender.UNKNOWN) {
        infoBuilder.setMale(userInfo.gender == Gender.MALE);
      }
      if (userInfo.interests != null && userInfo.interests.size() > 0) {
        int numInterests = MAX_INTERESTS;
        // The loop ends after 10 interests or at the end of the collection, whichever comes first.
        for (Iterator<String> it = userInfo.interests.iterator(); numInterests > 0 && it.hasNext(); numInterests--) {
          String interest = it.next();
          if (interest.length() > MAX_INTEREST_LENGTH) {
            interest = interest.substring(0, MAX_INTEREST_LENGTH);
          }
          infoBuilder.addInterest(interest);
        }
      }
    }

    // The device's last known location is only a fallback. It also needs locationEnabled, no
    // privacy restriction, and the "useloc" preference at its default of 1.
    if (!infoBuilder.hasLocation()) {
      if (locationEnabled && !isPrivacyRestricted()) {
        if (SharedPrefs.getInstance().getInt("useloc", 1) == 1) {
          Location bestLocation = getLastKnownLocation();
          if (bestLocation != null) {
            infoBuilder.setLatitude((float) bestLocation.getLatitude());
            infoBuilder.setLongitude((float) bestLocation.getLongitude());
          }
        }
      }
    }

    return infoBuilder.build();
  }

  /**
   * Takes the newer of the last GPS and network fixes, drops it when older than an hour, and
   * returns null on any failure.
   */
  private Location getLastKnownLocation() {
    try {
      LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
      Location bestLocation;

      try {
        bestLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      } catch (Exception e) {
        bestLocation = null;
      }

      Location networkLocation = null;
      try {
        networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        // choose most recent among these, the GPS location wins on equal times:
        if (bestLocation == null || (networkLocation != null && networkLocation.getTime() > bestLocation.getTime())) {
          bestLocation = networkLocation;
        }
      } catch (Exception e) {
        // keep the GPS location
      } catch (Throwable t) {
        // A non-Exception throwable from the network lookup returns the GPS fix at once and skips
        // the age check.
        return bestLocation;
      }
      if (bestLocation != null) {
        try {
          // With the one hour window of 3600000 ms, a fix taken 3600001 ms before now is
          // discarded.
          if (bestLocation.getTime() < System.currentTimeMillis() - WINDOW_SIZE_FOR_LOCATION) {
            bestLocation = null;
          }
        } catch (Throwable t) {
          // keep the location
        }
      }
      return bestLocation;
    } catch (Throwable t) {
      // Failures such as a missing location service end in null instead of propagating.
      return null;
    }
  }
}
