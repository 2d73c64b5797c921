// Stand-in for the ad SDK's image loader type; only the members this project's files call.
package unnamed;

import android.widget.ImageView;

final class ImageLoader {
  static ImageLoader getInstance() { return new ImageLoader(); }
  void load(ImageView view, String url, ResultCallback callback) {}
}
