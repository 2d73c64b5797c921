package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;

import com.ralvatix.free.Activity_main_3;

/**
 * The long-press menu: the menu titles in a circle around the press point, the first at the top.
 * Moving the finger away from the point picks the title in that direction; on release the pick
 * goes through ItemSelectListener as the card menu's row would, and the menu closes.
 */
public final class RadialMenuView extends View {

    public static boolean isMenuVisible;
    public static float downX, downY;

    final Activity_main_3 activity;
    private final ItemCard card;
    private final float centerX = downX, centerY = downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int picked = -1;

    public RadialMenuView(final Activity_main_3 act, final ItemCard card) {
        super(act);
        activity = act;
        this.card = card;
        paint.setTextSize(AppConfig.dp20);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setShadowLayer(AppConfig.dp2, 0, 0, Color.BLACK);
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        final String[] titles = Activity_main_3.getMenuTitles(activity);
        for (int i = 0; i < titles.length; i++) {
            final double angle = 2 * Math.PI * i / titles.length - Math.PI / 2;
            paint.setColor(i == picked ? Color.WHITE : Color.LTGRAY);
            canvas.drawText(titles[i], centerX + (float) (AppConfig.dp100 * Math.cos(angle)), centerY + (float) (AppConfig.dp100 * Math.sin(angle)), paint);
        }
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        final String[] titles = Activity_main_3.getMenuTitles(activity);
        final float dx = event.getX() - centerX, dy = event.getY() - centerY;
        // Within dp20 of the press point nothing is picked.
        picked = Math.hypot(dx, dy) < AppConfig.dp20 ? -1
                : (int) (Math.round((Math.atan2(dy, dx) + Math.PI / 2) * titles.length / (2 * Math.PI) + titles.length) % titles.length);
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            ((ViewGroup) getParent()).removeView(this);
            Activity_main_3.radialMenu = null;
            isMenuVisible = false;
            if (picked >= 0) {
                activity.popupMenu.setLinkId(card.getItemId());
                new ItemSelectListener(activity).onItemClick(null, new MenuTitleAdapter(activity, activity,
                        android.R.layout.simple_list_item_1, titles).getView(picked, null, null), picked, picked);
            }
        }
        return true;
    }
}
