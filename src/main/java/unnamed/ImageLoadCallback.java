/*
 * Waits for an image load to report back, then makes the image view clickable with the ad's
 * listener, whatever the result value is.
 */
package unnamed;

import android.widget.ImageView;

final class ImageLoadCallback implements ResultCallback {
  final ImageView imageView;
  final ImageTileFactory owner;
  final TileRequest rp;

  ImageLoadCallback(ImageTileFactory aImageTileFactory, ImageView aImageView, TileRequest tileRequest) {
    owner = aImageTileFactory;
    imageView = aImageView;
    rp = tileRequest;
  }

  @Override
  public final void onResult(Object o) {
    imageView.setOnClickListener(rp.ad.clickListener);
  }
}
