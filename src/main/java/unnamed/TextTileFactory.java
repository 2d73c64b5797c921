/*
 * Stacks a one-line centered main text above a styled secondary text, over a background that
 * paints a gradient plus a curved band. Both the secondary text and a separate star view get the
 * same button styling, and all three views go to TileStyles.createTextTile to build the final
 * tile. When the style's top and bottom colors are equal, the bottom color is darkened so that the
 * gradient stays visible.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A ViewFactory that produces views that display a text item: a prominent primary text above a styled secondary
 * text view.
 */
final class TextTileFactory implements TileViewFactory {

  /**
   * Gives the view a pressable button-like gradient background, text styling, 12-unit text, 8 by 4
   * unit padding and a minimum width of 96 units, all scaled by the item's density.
   */
  private static void styleTextView(TextView tv, TileItem item) {
    GradientDrawable back = GradientFactory
        .createGradient(item.style.buttonStartColor, item.style.buttonEndColor,
            item.style.buttonStrokeColor,
            item.scaleFloat(0.5f),
            item.scaleInt(1));
    StateBackground sb = StateBackground.create(tv.getContext(), back);
    ViewBackgrounds.getInstance().setBackground(tv, sb);
    TileStyles.applyTextStyle(tv, item);
    tv.setTextSize(12.0f * item.scale);
    tv.setPadding(item.scaleInt(8), item.scaleInt(4), item.scaleInt(8), item.scaleInt(4));
    tv.setMinWidth(item.scaleInt(96));
  }

  @Override
  public final View createView(Context context, TileItem item) {
    int padding = item.scaleInt(4);
    int innerPadding = item.scaleInt(2);

    TileTextView primaryText = new TileTextView(context);
    primaryText.setMaxLines(1);
    primaryText.setText(item.text);
    primaryText.setTextSize(13 * item.scale);
    primaryText.setTextColor(item.style.textColor);
    primaryText.setGravity(Gravity.CENTER_HORIZONTAL);
    LinearLayout.LayoutParams primaryLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    primaryLp.bottomMargin = innerPadding;

    TileTextView secondaryText = new TileTextView(context);

    TextView star = new TextView(context);

    styleTextView(secondaryText, item);
    styleTextView(star, item);

    // Layout for second line
    LinearLayout.LayoutParams secondaryLp = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, 0);
    secondaryLp.weight = 1.0f;
    secondaryLp.gravity = Gravity.CENTER_HORIZONTAL;
    // If both gradient colors are the same, use a darkened version of it as the bottom color
    int bottomColor = item.style.bottomColor;
    int topColor = item.style.topColor;
    double colorDarken = 0.95;
    // Each color channel is scaled by 0.95 inside its own mask, and alpha is kept. For example,
    // 0xFF202020 becomes 0xFF1E1E1E, since 0x20 (32) × 0.95 = 30.4 truncates to 0x1E.
    if (bottomColor == topColor) {
      int alpha = topColor >>> 24;
      bottomColor = alpha << 24 | ((int) (colorDarken * (topColor & 0x00ff0000)) & 0x00ff0000)
          | ((int) (colorDarken * (topColor & 0x0000ff00)) & 0x0000ff00)
          | ((int) (colorDarken * (topColor & 0x000000ff)) & 0x000000ff);
    }
    // Layer a background for the secondary text
    ArcBackgroundDrawable backDrawable = new ArcBackgroundDrawable(this, item.style.topColor, bottomColor, item);

    LinearLayout topLayout = new LinearLayout(context);
    topLayout.setOrientation(LinearLayout.VERTICAL);
    ViewBackgrounds.getInstance().setBackground(topLayout, backDrawable);
    // The top padding uses the smaller inner padding, so the main text sits closer to the top
    // edge.
    topLayout.setPadding(padding, innerPadding, padding, padding);
    topLayout.addView(primaryText, primaryLp);
    topLayout.addView(secondaryText, secondaryLp);
    return TileStyles.createTextTile(topLayout, secondaryText, star);
  }
}
