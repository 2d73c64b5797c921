/*
 * Orders column layouts by how far their left edge lies from the container's scrollX; with scrollX
 * 500, lefts 300 and 900 give distances 200 and 400, so the first sorts earlier.
 */
package unnamed;

import android.widget.LinearLayout;

import java.util.Comparator;

final class DistanceComparator implements Comparator {
    private final ScrollContainer panels;

    DistanceComparator(ScrollContainer panels) {
        this.panels = panels;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Integer.valueOf(Math.abs(this.panels.scrollX - ((LinearLayout) o1).getLeft())).compareTo(Integer.valueOf(Math.abs(this.panels.scrollX - ((LinearLayout) o2).getLeft())));
    }
}
