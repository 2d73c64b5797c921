/*
 * Touch listener that ScrollContainer installs on itself. While the radial menu is visible, events
 * go to Activity_main_3.radialMenu. With two pointers, it compares the current finger distance
 * with the distance when the pinch began and clicks zoom-in or zoom-out once the change exceeds
 * AppConfig.dp15. Any other touch goes to the container's own onTouchEvent. The pinch start points
 * live in the container's downX0, downY0, downX1 and downY1 fields, so they persist between
 * events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.ralvatix.free.Activity_main_3;

final class LinkTouchListener implements View.OnTouchListener {
    final ScrollContainer gallery;
    private final Button zoomInButton;
    private final Button zoomOutButton;

    LinkTouchListener(ScrollContainer gallery, Button zoomInButton, Button zoomOutButton) {
        this.gallery = gallery;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
    }

    @Override public final boolean onTouch(View v, MotionEvent event) {
        boolean isHandled = true;

        // Clearing anchorScrollX on down, up or cancel makes ScrollContainer.onScrollChanged take
        // the next scroll position as its new anchor for the prev and next checks.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
            gallery.anchorScrollX = null;

        // While the menu is visible, events go to radialMenu with the down point recorded, and are
        // reported as handled. If radialMenu is null, they are swallowed.
        if (RadialMenuView.isMenuVisible) {
            if (Activity_main_3.radialMenu != null) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    RadialMenuView.downX = event.getX();
                    RadialMenuView.downY = event.getY();
                }
                Activity_main_3.radialMenu.onTouchEvent(event);
            }
        } else
            if (event.getPointerCount() == 2) {
                // two-finger pinch presses the zoom buttons
                if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    // Lifting a finger or cancelling ends the pinch. The start points are cleared,
                    // so the next two-finger event starts a new measurement.
                    gallery.downX0 = null;
                    gallery.downY0 = null;
                    gallery.downX1 = null;
                    gallery.downY1 = null;
                } else
                    if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_POINTER_DOWN) {
                        // The first qualifying two-finger event records both pointers as the
                        // baseline.
                        if (gallery.downX0 == null) {
                            gallery.downX0 = (int) event.getX(0);
                            gallery.downY0 = (int) event.getY(0);
                            gallery.downX1 = (int) event.getX(1);
                            gallery.downY1 = (int) event.getY(1);
                        }

                        if (gallery.downX0 != null && gallery.downX1 != null && gallery.downY0 != null && gallery.downY1 != null) {
                            int x00 = (int) event.getX(0);
                            int y00 = (int) event.getY(0);
                            int x11 = (int) event.getX(1);
                            int y11 = (int) event.getY(1);
                            // The distance is built from differences of absolute coordinates. For
                            // example, start points (100,200) and (400,600) give dx0 300, dy0 400
                            // and delta0 500.
                            int dx0 = Math.abs(gallery.downX1) - Math.abs(gallery.downX0);
                            int dy0 = Math.abs(gallery.downY1) - Math.abs(gallery.downY0);
                            Integer delta0 = (int) Math.sqrt(dx0 * dx0 + dy0 * dy0);

                            int dx1 = Math.abs(x11) - Math.abs(x00);
                            int dy1 = Math.abs(y11) - Math.abs(y00);
                            Integer delta1 = (int) Math.sqrt(dx1 * dx1 + dy1 * dy1);

                            // Zooms in only when the fingers have spread more than AppConfig.dp15
                            // beyond the start distance. For example, with dp15 of 30 and delta0
                            // of 500, delta1 must exceed 530.
                            if (delta1 > delta0 && delta1 > delta0 + AppConfig.dp15) {
                                if (zoomInButton != null) {
                                    // The centered panel's id is saved before the click. The
                                    // baseline is then cleared, so one pinch produces one click,
                                    // and returning true consumes the event.
                                    ScrollContainer.showedLinkId = WebPanelManager.getCenterPanelId(gallery);
                                    zoomInButton.performClick();
                                    gallery.downX0 = null;
                                    gallery.downY0 = null;
                                    gallery.downX1 = null;
                                    gallery.downY1 = null;
                                    return true;
                                }
                            } else if (delta0 > delta1 && delta0 > delta1 + AppConfig.dp15) {
                                    // Pinching in works the same way and zooms out. With delta0 of
                                    // 500 and dp15 of 30, delta1 must drop below 470. A null
                                    // button means no click, and the baseline is kept.
                                    if (zoomOutButton != null) {
                                        ScrollContainer.showedLinkId = WebPanelManager.getCenterPanelId(gallery);
                                        zoomOutButton.performClick();
                                        gallery.downX0 = null;
                                        gallery.downY0 = null;
                                        gallery.downX1 = null;
                                        gallery.downY1 = null;
                                        return true;
                                    }
                                }
                        } else
                            return gallery.onTouchEvent(event);
                    }
                // Two-finger events that reach this point return false and are not passed to
                // gallery.onTouchEvent.
                isHandled = false;
            } else
                isHandled = gallery.onTouchEvent(event);

        return isHandled;
    }
}
