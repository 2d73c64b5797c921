/*
 * Applies a chosen language: sets AppConfig.languageIndex to its id, saves it as SETT_LANGUAGE in
 * the WALLPAPERS_SETTINGS preferences, refreshes the activity and closes the language dialog.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.ralvatix.free.InfoActivity;

final class LanguageSelectListener implements View.OnClickListener {
    private final Language language;
    final LanguageDialogListener owner;

    LanguageSelectListener(LanguageDialogListener owner, Language language) {
        this.owner = owner;
        this.language = language;
    }

    @Override public final void onClick(View v) {
        // A language with a null id does nothing, and the dialog stays open.
        if (this.language.getId() != null) {
            AppConfig.languageIndex = this.language.getId().intValue();
            SharedPreferences prefs = this.owner.activity.getSharedPreferences("WALLPAPERS_SETTINGS", 0);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt("SETT_LANGUAGE", AppConfig.languageIndex);
            // commit() writes synchronously, so the new value is stored before refreshUi runs.
            prefsEditor.commit();
            this.owner.activity.refreshUi();
            InfoActivity.getDialog(this.owner.activity).dismiss();
        }
    }
}
