/*
 * Handles the set-wallpaper row of the mode-6 choice dialog: dismisses
 * DialogLauncher.currentDialog, which must be non-null, then opens the mode-1 confirmation for the
 * same card.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

final class ChoiceWallpaperListener implements View.OnClickListener {
    private final Activity activity;
    private final ItemCard callback;


    ChoiceWallpaperListener(Activity activity, ItemCard itemCard) {
        this.activity = activity;
        this.callback = itemCard;
    }

    public final void onClick(View view) {

        DialogLauncher.currentDialog.dismiss();
        DialogLauncher.showChoiceDialog(activity, 1, callback);
    }
}
