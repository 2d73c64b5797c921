package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ralvatix.free.Activity_main_3;

/**
 * A long press on a card opens the radial menu at the press point. LinkTouchListener and
 * TouchForwarder feed it the rest of the gesture through Activity_main_3.radialMenu.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    final Activity_main_3 activity;
    private final ItemCard card;

    public ItemLongClickListener(final Activity_main_3 act, final ItemCard card) {
        activity = act;
        this.card = card;
    }

    @Override
    public final boolean onLongClick(final View view) {
        Activity_main_3.radialMenu = new RadialMenuView(activity, card);
        activity.addContentView(Activity_main_3.radialMenu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RadialMenuView.isMenuVisible = true;
        return true;
    }
}
