// Stand-in for the interstitial ad SDK: loaded once loadAd is called; show() opens a plain full-screen "Ad" placeholder.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class InterstitialAd {
  private final Context context;
  private boolean loaded;

  public InterstitialAd(Context context) { this.context = context; }

  public void setAdUnitId(String id) {}
  public void loadAd(AdRequest request) { loaded = true; }
  public boolean isLoaded() { return loaded; }

  public void show() {
    TextView text = new TextView(context);
    text.setText("Ad");
    text.setGravity(Gravity.CENTER);
    Dialog ad = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    ad.setContentView(text);
    ad.show();
    loaded = false;
  }
}
