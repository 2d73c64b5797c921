package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ralvatix.free.Activity_main_3;

/**
 * The card menu's rows. Each row is tagged with the code ItemSelectListener acts on, in the order
 * of Activity_main_3's menuTitles: like 20, download 10, share 6, info 9.
 */
public final class MenuTitleAdapter extends ArrayAdapter<String> {

    private static final int[] CODES = { 20, 10, 6, 9 };

    public MenuTitleAdapter(final Context context, final Activity_main_3 act, final int rowLayout, final String[] titles) {
        super(context, rowLayout, titles);
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        final View row = super.getView(position, convertView, parent);
        row.setTag(CODES[position]);
        return row;
    }
}
