/*
 * On click, calls refreshUi on the InfoActivity it was built with. LanguageSelectListener makes
 * the same call after saving a language.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.InfoActivity;

public final class RefreshListener implements View.OnClickListener {
    final InfoActivity activity;

    public RefreshListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        this.activity.refreshUi();
    }
}
