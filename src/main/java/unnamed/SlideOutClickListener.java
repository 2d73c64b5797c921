/*
 * Hides the rating panel, then slides the visible left layout out to the left over 500 ms. A tag
 * of 0 on the layout means a slide-out was already started and blocks a repeat; this listener sets
 * 0, and SlideInClickListener uses 1.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.ralvatix.free.Activity_main_3;

public final class SlideOutClickListener implements View.OnClickListener {

    final Activity_main_3 activity;

    public SlideOutClickListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override
    public final void onClick(final View view) {
        Activity_main_3.hideRatingPanelOf(activity);
        if (Activity_main_3.getLeftLayout(activity).getVisibility() == View.VISIBLE
                && (Activity_main_3.getLeftLayout(activity).getTag() == null
                || !(Activity_main_3.getLeftLayout(activity).getTag() instanceof Integer) || !Activity_main_3
                .getLeftLayout(activity).getTag().equals(0))) {

            Activity_main_3.getLeftLayout(activity).setTag(Integer.valueOf(0));
            final TranslateAnimation animate = new TranslateAnimation(
                    0,
                    -Activity_main_3.getLeftLayout(activity)
                            .getWidth(), 0, 0);
            animate.setDuration(500);
            animate.setInterpolator(new AccelerateInterpolator(1.0f));

            Activity_main_3.getLeftLayout(activity).startAnimation(
                    animate);
            // INVISIBLE, unlike GONE, keeps the layout's space in its parent.
            Activity_main_3.getLeftLayout(activity).setVisibility(
                    View.INVISIBLE);
        }
    }
}
