/*
 * Tears down a two-level layout tree. Every TagView directly under the root or inside a nested
 * LinearLayout gets release() called, each nested layout is emptied, and then the root is emptied.
 * A null or childless root returns false and nothing is done.
 */
package unnamed;

import android.widget.LinearLayout;

public final class ViewReleaser {
    public static boolean releaseViews(LinearLayout root) {
        if (root == null || root.getChildCount() == 0) {
            return false;
        }
        int i = 0;
        while (i < root.getChildCount()) {
            if (!(root.getChildAt(i) == null || !(root.getChildAt(i) instanceof TagView))) {
                ((TagView) root.getChildAt(i)).release();
            }
            if (root.getChildAt(i) != null && (root.getChildAt(i) instanceof LinearLayout)) {
                LinearLayout subRoot = (LinearLayout) root.getChildAt(i);
                for (int j = 0; j < subRoot.getChildCount(); j++) {
                    if (!(subRoot.getChildAt(j) == null || !(subRoot.getChildAt(j) instanceof TagView))) {
                        ((TagView) subRoot.getChildAt(j)).release();
                    }
                }
                subRoot.removeAllViews();
            }
            i++;
        }
        root.removeAllViews();
        return true;
    }
}
