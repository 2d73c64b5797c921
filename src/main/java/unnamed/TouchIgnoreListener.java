/*
 * Returns false for every touch, so the view's own touch handling, including its click listener,
 * still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchIgnoreListener implements View.OnTouchListener {
    final DialogLauncher dialogLauncher;

    public TouchIgnoreListener(DialogLauncher dialogLauncher) {
        this.dialogLauncher = dialogLauncher;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
