/*
 * Because it is created with no Looper argument, it handles messages on the thread that built it.
 * Any message scrolls the ScrollView so the row whose Integer tag equals AppConfig.languageIndex
 * sits in the middle, clamped at the top.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.ScrollView;

final class ScrollToSelectedHandler extends Handler {
    private final ScrollView scrollView;
    private final LinearLayout container;
    final LanguageDialogListener owner;

    ScrollToSelectedHandler(LanguageDialogListener owner, ScrollView scrollView, LinearLayout container) {
        super();
        this.owner = owner;
        this.scrollView = scrollView;
        this.container = container;
    }

    @Override public final void handleMessage(Message msg) {
        int scrollHeight = this.scrollView.getHeight();
        int positionY = 0;
        int itemHeight = 0;

        for (int i = 0; i < this.container.getChildCount(); i++)
            if (this.container.getChildAt(i) instanceof IconTextRow) {
                IconTextRow row = (IconTextRow) this.container.getChildAt(i);
                if (row.getTag() != null && (row.getTag() instanceof Integer) && ((Integer) row.getTag()).equals(AppConfig.languageIndex)) {
                    positionY = row.getTop();
                    itemHeight = row.getHeight();
                    break;
                }
            }

        // For example, a row top of 900, row height of 60 and view height of 400 give 900 - 200 +
        // 30 = 730. If no row matches, both values stay 0, and the result is clamped to 0.
        positionY = positionY - scrollHeight / 2;
        Integer positionToScroll = Integer.valueOf(positionY + itemHeight / 2);

        if (positionToScroll.intValue() < 0)
            positionToScroll = Integer.valueOf(0);
        this.scrollView.scrollTo(0, positionToScroll.intValue());
    }
}
