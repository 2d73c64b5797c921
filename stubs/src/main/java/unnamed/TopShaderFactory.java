// Stand-in for the ad SDK's tile background shader factory type; only the members this project's files call.
package unnamed;

import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

final class TopShaderFactory extends ShapeDrawable.ShaderFactory {
  TopShaderFactory(RectTileFactory factory) {}

  @Override public Shader resize(int width, int height) { return null; }
}
