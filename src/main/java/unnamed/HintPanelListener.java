/*
 * Second step of a two-panel hint overlay: a click removes the first panel built by
 * InfoPanelListener and builds the second one in the same RelativeLayout, moving the single button
 * into it. The button is turned into a close button wired to HidePanelListener, and
 * HintPanelCloseListener makes a tap on the panel background act like the button. dialogLauncher
 * is only passed on to the new listeners.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvatix.free.R;

final class HintPanelListener implements View.OnClickListener {
    final DialogLauncher dialogLauncher;
    private final Context context;
    private final Button button;
    private final LinearLayout container;
    private final LinearLayout panel;
    private final RelativeLayout parent;


    HintPanelListener(DialogLauncher dialogLauncher, LinearLayout panel, LinearLayout container, Button button, RelativeLayout parent, Context context) {
        this.dialogLauncher = dialogLauncher;
        this.panel = panel;
        this.container = container;
        this.button = button;
        this.parent = parent;
        this.context = context;
    }

    public final void onClick(View view) {
        try {
            // Teardown comes first; the button must leave its old row because addView throws
            // IllegalStateException for a view that still has a parent.
            this.panel.setVisibility(View.GONE);
            this.panel.removeAllViews();
            this.container.removeView(this.button);
            this.parent.removeView(this.panel);
            // A null button ends the sequence here without a second panel.
            if (this.button != null) {
                LinearLayout hintPanel = new LinearLayout(this.context);
                hintPanel.setOrientation(LinearLayout.VERTICAL);
                hintPanel.setGravity(Gravity.CENTER);
                hintPanel.setBackgroundColor(this.context.getResources().getColor(R.color.color_background_info));
                // The touch listener returns false, so taps reach the click listener, which
                // forwards them to the button.
                hintPanel.setOnTouchListener(new HintTouchListener(this.dialogLauncher));
                hintPanel.setOnClickListener(new HintPanelCloseListener(this.dialogLauncher, this.button));
                LinearLayout content = new LinearLayout(this.context);
                content.setOrientation(LinearLayout.VERTICAL);
                content.setGravity(Gravity.CENTER);
                LinearLayout buttonRow = new LinearLayout(this.context);
                buttonRow.setOrientation(LinearLayout.HORIZONTAL);
                buttonRow.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                ImageView imageView = new ImageView(this.context);
                imageView.setImageResource(R.drawable.info_2_1);
                TextView textView = new TextView(this.context);
                // -1 is opaque white.
                textView.setTextColor(-1);
                textView.setText(Utils.resolveString(this.context, R.string.click_on_image_to_enlarge_it));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(AppConfig.dp20, AppConfig.dp20, AppConfig.dp20, AppConfig.dp50);
                // The close icon sits below the text, and HidePanelListener replaces this
                // listener, so the next click removes hintPanel instead of repeating this step.
                this.button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_menu_close_clear_cancel);
                this.button.setBackgroundResource(R.drawable.style_button_0);
                this.button.setOnClickListener(new HidePanelListener(this.dialogLauncher, this.button, hintPanel, buttonRow, this.parent));
                // The button is half the screen wide and dp50 high, at the bottom right: a 720 px
                // screen gives a 360 px button.
                buttonRow.addView(this.button, AppConfig.screenWidth / 2, AppConfig.dp50);
                // Screens at most 480 px high limit the image to half their height, 240 px at 480;
                // taller ones use the image's own height.
                if (AppConfig.screenHeight <= 480) {
                    content.addView(imageView, LayoutParams.MATCH_PARENT, AppConfig.screenHeight / 2);
                } else {
                    content.addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                }
                content.addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                content.addView(buttonRow, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                hintPanel.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Added last and filling parent, so the panel is drawn over parent's earlier
                // children.
                this.parent.addView(hintPanel, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Only content fades in; the panel's background colour shows at once.
                content.startAnimation(AnimationUtils.loadAnimation(this.context, android.R.anim.fade_in));
                Utils.setTextSizeSafe(textView, Integer.valueOf(18));
                // buttonRow is a LinearLayout, so addView gave the button
                // LinearLayout.LayoutParams and this branch runs.
                if (!(this.button.getLayoutParams() == null || !(this.button.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams))) {
                    android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) this.button.getLayoutParams();
                    // The button becomes dp50 + dp10 high when Utils.isXLarge() is true,
                    // otherwise dp50.
                    layoutParams.height = (Utils.isXLarge() ? AppConfig.dp10 : 0) + AppConfig.dp50;
                    this.button.setPadding(0, 0, 0, AppConfig.dp5);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
