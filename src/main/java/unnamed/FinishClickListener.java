/*
 * Negative action of ConnectErrorListener's dialog: finishes the parent's activity instead of
 * retrying the failed request.
 */
package unnamed;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {

    final ConnectErrorListener parent;

    FinishClickListener(final ConnectErrorListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(final View v) {

        parent.activity.finish();
    }
}
