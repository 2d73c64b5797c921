/*
 * Returns false, so touches on the first hint panel are not consumed and still reach its click
 * listener.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class InfoTouchListener implements View.OnTouchListener {
    final DialogLauncher dialogLauncher;

    InfoTouchListener(DialogLauncher dialogLauncher) {
        this.dialogLauncher = dialogLauncher;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
