package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ralvatix.free.Activity_main_3;

final class TouchForwarder implements View.OnTouchListener {
    final ItemCard owner;

    TouchForwarder(ItemCard itemCard) {
        this.owner = itemCard;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (Activity_main_3.radialMenu == null) {
            Integer[] offset = Utils.getViewOffset(this.owner.touchArea, null);
            if (offset == null || offset.length != 2) {
                offset = new Integer[]{0, 0};
            }
            RadialMenuView.downX = offset[0].intValue() + motionEvent.getX();
            RadialMenuView.downY = offset[1].intValue() + motionEvent.getY();
        } else {
            // This event object is shifted in place by the touchArea offset before being
            // forwarded. ACTION_DOWN (0) records the position, and CANCEL (3) is turned into MOVE
            // (2) so radialMenu does not see a cancel.
            Integer[] offset = Utils.getViewOffset(this.owner.touchArea, null);
            if (offset == null || offset.length != 2) {
                offset = new Integer[]{0, 0};
            }
            // Translate the event into the coordinates of the main activity's handler
            float x = motionEvent.getX() + offset[0].intValue();
            float y = motionEvent.getY();
            motionEvent.setLocation(x, offset[1].intValue() + y);
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                RadialMenuView.downX = motionEvent.getX();
                RadialMenuView.downY = motionEvent.getY();
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                motionEvent.setAction(MotionEvent.ACTION_MOVE);
            }
            Activity_main_3.radialMenu.onTouchEvent(motionEvent);
        }
        return false;
    }
}
