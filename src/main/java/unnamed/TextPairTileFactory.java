/*
 * Lays out two text cells side by side over a gradient background. The left cell shows the main
 * text in up to two lines, and the right cell is drawn as a styled button. The weight splits the
 * width between the two cells. A separate star text view is styled like the button cell and
 * handed, with the layout and the secondary cell, to TileStyles.createTextTile, which assembles
 * the final tile.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A ViewFactory that produces views that display a pair of text items in a side-by-side way.
 */
final class TextPairTileFactory implements TileViewFactory {
  private final float weight;
  private final Typeface typeface;
  private final float cornerRadius, strokeWidth;

  TextPairTileFactory(Typeface typeface, float weight, float cornerRadius, float strokeWidth) {
    this.typeface = typeface;
    this.weight = weight;
    this.cornerRadius = cornerRadius;
    this.strokeWidth = strokeWidth;
  }

  /**
   * Gives a cell a pressable gradient background with the style's button colors, corner radius and
   * stroke width, all scaled by the item's density, plus text styling, 13-unit text and equal
   * padding on all sides.
   */
  private void styleTextCell(TextView textView, TileItem item, int padding) {
    GradientDrawable back = GradientFactory
        .createGradient(item.style.buttonStartColor, item.style.buttonEndColor,
            item.style.buttonStrokeColor,
            item.scaleFloat(cornerRadius),
            item.scaleInt(strokeWidth));
    StateBackground sb = StateBackground.create(textView.getContext(), back);
    ViewBackgrounds.getInstance().setBackground(textView, sb);
    TileStyles.applyTextStyle(textView, item);
    textView.setTextSize(13.0f * item.scale);
    textView.setPadding(padding, padding, padding, padding);
  }

  @Override
  public final View createView(Context context, TileItem tileItem) {
    int padding = tileItem.scaleInt(4);
    int margin = tileItem.scaleInt(8);

    TileTextView primaryText = new TileTextView(context);
    primaryText.setMaxLines(2);
    primaryText.setText(tileItem.text);
    primaryText.setTypeface(typeface);
    primaryText.setTextSize(13 * tileItem.scale);
    primaryText.setTextColor(tileItem.style.textColor);
    primaryText.setGravity(Gravity.CENTER_VERTICAL);
    // A width of 0 with a weight lets the layout split the row by weights: with weight 0.3, the
    // main text gets 0.7 of the width and the button cell 0.3.
    LinearLayout.LayoutParams primaryLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT);
    primaryLp.weight = (1.0f - weight);
    primaryLp.leftMargin = margin;
    primaryLp.rightMargin = margin;

    TileTextView secondaryText = new TileTextView(context);
    TextView star = new TextView(context);

    // The star view is styled like the button cell but not added to this layout; createTextTile
    // receives it separately.
    styleTextCell(secondaryText, tileItem, padding);
    styleTextCell(star, tileItem, padding);

    LinearLayout.LayoutParams secondaryLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT);
    secondaryLp.weight = (weight);
    secondaryLp.rightMargin = padding;

    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
        tileItem.style.topColor, tileItem.style.bottomColor});

    LinearLayout topLayout = new LinearLayout(context);
    topLayout.setOrientation(LinearLayout.HORIZONTAL);
    ViewBackgrounds.getInstance().setBackground(topLayout, gd);
    topLayout.addView(primaryText, primaryLp);
    topLayout.addView(secondaryText, secondaryLp);

    // Only vertical padding is set here; horizontal spacing comes from the cell margins.
    topLayout.setPadding(0, padding, 0, padding);

    return TileStyles.createTextTile(topLayout, secondaryText, star);
  }
}
