package unnamed;

import android.view.View;

import com.ralvatix.free.Activity_main_3;

import java.util.List;

/**
 * Resends the stored request with the same mode, values and filter list. Each click starts a new
 * loadItemsFrom call.
 */
final class ConnectRetryListener implements View.OnClickListener {

    final ConnectErrorListener parent;

    ConnectRetryListener(final ConnectErrorListener parent, final int mode, final Integer value,
                         final Integer value2, final Integer value3, final List<String> list) {
        this.parent = parent;
        this.mode = mode;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.list = list;
    }

    private final int mode;
    private final Integer value;
    private final Integer value2;
    private final Integer value3;
    private final List<String> list;

    @Override
    public final void onClick(final View v) {

        Activity_main_3.loadItemsFrom(parent.activity, mode, value, value2, value3,
                list);
    }
}
