/*
 * The listener acts only when the animation ends, by making the rating layout visible; the start
 * and repeat callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.ralvatix.free.Activity_main_3;

/**
 * Shows the rating period panel once its background has slid in.
 */
public final class RatingPanelRevealListener implements Animation.AnimationListener {
    final Activity_main_3 activity;

    public RatingPanelRevealListener(final Activity_main_3 act) {
        activity = act;
    }

    @Override public final void onAnimationStart(final Animation animation) { }

    @Override public final void onAnimationRepeat(final Animation animation) { }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // Each end of an animation this listener is attached to sets VISIBLE again, which has no
        // further effect.
        Activity_main_3.getRatingLayout(activity).setVisibility(View.VISIBLE);
    }
}
