/*
 * On click, builds a new title-less dialog, stores it on the activity through
 * InfoActivity.setDialog, and fills its container with one IconTextRow per Language, sorted by
 * code. Each row gets a LanguageSelectListener that saves the choice and closes this dialog. A
 * Timer then runs ScrollToSelectedTask, which messages ScrollToSelectedHandler so the selected row
 * is scrolled into the middle of the view.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ralvatix.free.InfoActivity;
import com.ralvatix.free.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public final class LanguageDialogListener implements View.OnClickListener {
    final InfoActivity activity;

    public LanguageDialogListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        InfoActivity.setDialog(this.activity, new Dialog(this.activity));
        InfoActivity.getDialog(this.activity).requestWindowFeature(1);
        InfoActivity.getDialog(this.activity).setContentView(R.layout.view_choice_language);
        InfoActivity.getDialog(this.activity).show();
        Utils.applyDialogWindow(InfoActivity.getDialog(this.activity).getWindow(), AppConfig.dp100 * 4, AppConfig.dp100 * 7, null, null, 0, 0, R.drawable.btn_fone_9_dialog_1);
        LinearLayout mainContainer = (LinearLayout) InfoActivity.getDialog(this.activity).findViewById(R.id.vcn_ll_main);

        List<Language> list = new ArrayList<Language>();
        for (Language elem : Language.values())
            list.add(elem);

        Collections.sort(list, new LanguageComparator(this));

        // Rows fill the container width (-1, MATCH_PARENT) and wrap their content height (-2,
        // WRAP_CONTENT).
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(-1, -2);
        Integer backgroundNormal1 = Integer.valueOf(R.drawable.panel_2);
        Integer backgroundSelected1 = Integer.valueOf(R.drawable.panel_left_center_select);

        IconTextRow lastView = null;
        for (Language language : list) {
            boolean isValid = true;

            // On API level 8 and above every language is listed. Below that, the codes ar, az, iw
            // and th are left out.
            if (Build.VERSION.SDK_INT >= 8) {
                isValid = true;
            } else
                if (!language.getCode().equals("ar") && !language.getCode().equals("az") && !language.getCode().equals("iw") && !language.getCode().equals("th"))
                    isValid = true;
                else
                    isValid = false;

            if (isValid) {

                String subtitle;
                // Languages with id 0 or 1 get no subtitle. Every other language shows the
                // without-translation-tags string under its name.
                if ((language.getId().intValue() == 0 || language.getId().intValue() == 1))
                    subtitle = null;
                else
                    subtitle = Utils.resolveString(this.activity, Integer.valueOf(R.string.without_translation_tags));

                IconTextRow tag = new IconTextRow(this.activity, language.getDisplayName(), subtitle, language.getFlagResId());

                // Only the row whose id equals AppConfig.languageIndex gets the selected panel
                // background.
                if (AppConfig.languageIndex == language.getId().intValue())
                    tag.setBackgroundResource(backgroundSelected1.intValue());
                else
                    tag.setBackgroundResource(backgroundNormal1.intValue());

                // ScrollToSelectedHandler compares this Integer tag with AppConfig.languageIndex
                // to find the row to center.
                tag.setTag(language.getId());
                tag.setOnClickListener(new LanguageSelectListener(this, language));
                mainContainer.addView(tag, linearParams);
                tag.setPadding(AppConfig.dp10, AppConfig.dp2, AppConfig.dp10, AppConfig.dp5);
                lastView = tag;
            }
        }



        // The last row added gets the empty drawable in place of its panel background, even if it
        // was the selected row.
        if (lastView != null)
            lastView.setBackgroundResource(R.drawable.empty);

        ScrollView view = (ScrollView) InfoActivity.getDialog(this.activity).findViewById(R.id.vcn_sv_main);

        ScrollToSelectedHandler handler = new ScrollToSelectedHandler(this, view, mainContainer);
        // The first run comes after 150 ms. The task cancels itself once it has sent its message,
        // so the 150 ms period normally fires only once.
        new Timer().schedule(new ScrollToSelectedTask(this, handler), 150, 150);
    }
}
