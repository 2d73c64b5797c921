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

/**
 * First hint step. It tears down the current overlay, then builds a full-screen panel with the
 * long-press hint and moves the same button into it.
 */
public final class InfoPanelListener implements View.OnClickListener {
    final DialogLauncher dialogLauncher;
    private final Context context;
    private final Button button;
    private final LinearLayout container;
    private final RelativeLayout overlay;
    private final RelativeLayout parent;


    public InfoPanelListener(DialogLauncher dialogLauncher, RelativeLayout relativeLayout, LinearLayout linearLayout, Button button2, RelativeLayout relativeLayout2, Context context2) {
        this.dialogLauncher = dialogLauncher;
        this.overlay = relativeLayout;
        this.container = linearLayout;
        this.button = button2;
        this.parent = relativeLayout2;
        this.context = context2;
    }

    public final void onClick(View view) {
        try {
            // The button must leave its old row before it is added to the new one, because a view
            // can have only one parent.
            this.overlay.setVisibility(View.GONE);
            this.overlay.removeAllViews();
            this.container.removeView(this.button);
            this.parent.removeView(this.overlay);
            DialogLauncher dialogLauncher = this.dialogLauncher;
            Context context2 = this.context;
            RelativeLayout relativeLayout = this.parent;
            Button button2 = this.button;
            if (button2 != null) {
                LinearLayout linearLayout = new LinearLayout(context2);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setBackgroundColor(context2.getResources().getColor(R.color.color_background_info));
                // The touch listener consumes nothing, so a tap anywhere on the panel reaches the
                // click listener, which forwards it to the button.
                linearLayout.setOnTouchListener(new InfoTouchListener(dialogLauncher));
                linearLayout.setOnClickListener(new InfoPanelCloseListener(dialogLauncher, button2));
                LinearLayout linearLayout2 = new LinearLayout(context2);
                linearLayout2.setOrientation(LinearLayout.VERTICAL);
                linearLayout2.setGravity(Gravity.CENTER);
                LinearLayout linearLayout3 = new LinearLayout(context2);
                linearLayout3.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout3.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                ImageView imageView = new ImageView(context2);
                imageView.setImageResource(R.drawable.info_1);
                TextView textView = new TextView(context2);
                textView.setTextColor(-1);
                textView.setText(Utils.resolveString(context2, R.string.press_down_on_the_image_in_1_second_for_display_the_menu));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(AppConfig.dp20, AppConfig.dp20, AppConfig.dp20, AppConfig.dp50);
                button2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_menu_arrow_right_white);
                button2.setBackgroundResource(R.drawable.style_button_0);
                button2.setOnClickListener(new HintPanelListener(dialogLauncher, linearLayout, linearLayout3, button2, relativeLayout, context2));
                // The button is half the screen width and dp50 high.
                linearLayout3.addView(button2, AppConfig.screenWidth / 2, AppConfig.dp50);
                // On screens 480 px high or less the image is capped at half the height, e.g. 240
                // px.
                if (AppConfig.screenHeight <= 480) {
                    linearLayout2.addView(imageView, LayoutParams.MATCH_PARENT, AppConfig.screenHeight / 2);
                } else {
                    linearLayout2.addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                }
                linearLayout2.addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                linearLayout2.addView(linearLayout3, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                linearLayout.addView(linearLayout2, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                relativeLayout.addView(linearLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Only the inner content fades in; the background appears at once.
                linearLayout2.startAnimation(AnimationUtils.loadAnimation(context2, android.R.anim.fade_in));
                Utils.setTextSizeSafe(textView, Integer.valueOf(18));
                if (!(button2.getLayoutParams() == null || !(button2.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams))) {
                    android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) button2.getLayoutParams();
                    // The button becomes dp50 + dp10 high when Utils.isEnabled() is true,
                    // otherwise dp50.
                    layoutParams.height = (Utils.isEnabled() ? AppConfig.dp10 : 0) + AppConfig.dp50;
                    button2.setPadding(0, 0, 0, AppConfig.dp5);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
