package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Opens the resolution choice (showChoiceDialog mode 11) from the gallery button of the choice
 * dialog.
 */
final class WallpaperFallbackListener implements View.OnClickListener {
    private final Activity activity;
    private final ItemCard wallpaperCallback;

    WallpaperFallbackListener(Activity activity2, ItemCard wallpaperCallback2) {
        this.activity = activity2;
        this.wallpaperCallback = wallpaperCallback2;
    }

    public final void onClick(View view) {
        // Needs currentDialog to be set; showChoiceDialog mode 6 sets it before wiring this
        // listener.
        DialogLauncher.currentDialog.dismiss();
        DialogLauncher.showChoiceDialog(this.activity, 11, this.wallpaperCallback);
    }
}
