package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvatix.free.R;

/**
 * A row of the language picker: the flag, then the name with the subtitle (if any) below it.
 */
public final class IconTextRow extends LinearLayout {

    public IconTextRow(Context context, String title, String subtitle, Integer iconRes) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        addView(icon);
        TextView text = new TextView(context);
        text.setText(subtitle == null ? title : title + "\n" + subtitle);
        text.setTextColor(context.getResources().getColor(R.color.text_tag_main));
        text.setPadding(AppConfig.dp10, 0, 0, 0);
        addView(text);
    }
}
