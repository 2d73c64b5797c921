/*
 * Handles the gallery row: dismisses DialogLauncher.currentDialog, which must be non-null, then
 * calls mode 11, which opens the resolution list in mode 2 for the card.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

final class WallpaperFallbackListener implements View.OnClickListener {
    private final Activity activity;
    private final ItemCard card;

    WallpaperFallbackListener(Activity activity, ItemCard card) {
        this.activity = activity;
        this.card = card;
    }

    public final void onClick(View view) {
        DialogLauncher.currentDialog.dismiss();
        DialogLauncher.showChoiceDialog(this.activity, 11, this.card);
    }
}
