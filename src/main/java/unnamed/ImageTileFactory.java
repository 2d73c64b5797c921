/*
 * Creates a bare image view, starts loading the request's image into it, and attaches the click
 * listener once loading reports back.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

final class ImageTileFactory extends TileFactory {
  @Override
  public final View createView(Context context, TileRequest rp) {
    ImageView imageView = new ImageView(context);
    ImageLoader.getInstance().load(imageView, rp.url, new ImageLoadCallback(this, imageView, rp));
    return imageView;
  }
}
