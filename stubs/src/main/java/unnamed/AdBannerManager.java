// Stand-in for the banner ad SDK: a plain "Ad" placeholder in place of a served banner.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * loadBanner adds only a placeholder to the inner layout; the holder and tablet flag are ignored.
 */
final class AdBannerManager {
  Banner adView;

  AdBannerManager(Activity activity) {}

  void loadBanner(Activity activity, ViewGroup holder, LinearLayout inner, boolean isTablet) {
    adView = new Banner(activity);
    inner.addView(adView, AppConfig.dp100 * 3 + AppConfig.dp20, AppConfig.dp50);
  }

  static final class Banner extends TextView {
    boolean paused;

    Banner(Activity activity) {
      super(activity);
      setText("Ad");
      setGravity(Gravity.CENTER);
      setTextColor(Color.WHITE);
      setBackgroundColor(0xFF607D8B);
    }

    void pause() { paused = true; }
    void resume() { paused = false; }
    void destroy() { if (getParent() != null) ((ViewGroup) getParent()).removeView(this); }
  }
}
