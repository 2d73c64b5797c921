/*
 * Holds the default tracking, image and ad server host lists. The ad and image hosts switch to a
 * single override host on port 8092 when one is set.
 */
package unnamed;

import android.os.Build;

public final class ServerUrls {
  public static final boolean supportsApi10 = Build.VERSION.SDK_INT >= 10;
    static final String trackingHosts = "http://sdk-a.service.example,http://sdk-b.service.example";
    static final String imageHosts;
    static final String adHosts;
    private static final String hostOverride = null;
    static {
        // Each value is a comma-separated host list; with no override, the built-in lists are
        // used.
        adHosts = hostOverride != null ? hostOverride + ":8092"
                : "http://ads-a.service.example,http://ads-b.service.example";
        imageHosts = hostOverride != null ? hostOverride + ":8092" : "http://ads-a.service.example";
    }
}
