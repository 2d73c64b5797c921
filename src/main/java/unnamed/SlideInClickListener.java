/*
 * Slides the left layout in from the left edge when it is not visible. The layout's tag records
 * the last slide started: 1 for in, set here, and 0 for out, set by SlideOutClickListener. A tag
 * already equal to 1 blocks a second start.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.ralvatix.free.Activity_main_3;

public final class SlideInClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public SlideInClickListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {
        if (Activity_main_3.getLeftLayout(activity).getVisibility() != View.VISIBLE
                && (Activity_main_3.getLeftLayout(activity).getTag() == null
                || !(Activity_main_3.getLeftLayout(activity).getTag() instanceof Integer) ||
                !Activity_main_3.getLeftLayout(activity).getTag().equals(1))) {

            Activity_main_3.getLeftLayout(activity).setTag(Integer.valueOf(1));
            // The x offset runs from minus the layout width to 0 over 500 ms; the layout is made
            // visible before the animation starts so the slide is drawn.
            final TranslateAnimation animate = new TranslateAnimation(
                    -Activity_main_3.getLeftLayout(activity)
                            .getWidth(), 0, 0, 0);
            animate.setStartTime(500);
            animate.setDuration(500);
            animate.setInterpolator(new AccelerateInterpolator(1.0f));

            Activity_main_3.getLeftLayout(activity).setVisibility(
                    View.VISIBLE);
            Activity_main_3.getLeftLayout(activity).startAnimation(
                    animate);
        }
    }
}
