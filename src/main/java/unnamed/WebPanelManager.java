/*
 * Manages a horizontally scrolled grid whose container holds one root LinearLayout of column
 * layouts, each holding ItemCards. initPanels starts every card, nearest columns first, and
 * collectVisiblePanels fills the shared visiblePanels list with idle cards near the viewport.
 * startRefreshTimer then drives refreshVisiblePanels each second through RefreshTask and
 * RefreshHandler; each call drops ready cards from that list and starts loads up to a cap. The
 * lookup, scrolling and clearing helpers walk the same root, column and card structure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;

import com.ralvatix.free.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public final class WebPanelManager {
    /**
     * One timer shared across calls; startRefreshTimer replaces it.
     */
    private static Timer refreshTimer;
    /**
     * Cards still waiting to load; collectVisiblePanels refills it, and refreshVisiblePanels swaps
     * in a pruned copy on each tick.
     */
    private static List visiblePanels = new ArrayList();

    public static int getCenterPanelId(ScrollContainer panels) {
        if (panels != null && panels.getChildCount() != 0 && (panels.getChildAt(0) instanceof LinearLayout)) {
            int startIndex;
            // This is the viewport centre in content coordinates: screenWidth 720 and scrollX 1000
            // give 1360.
            int screenCenter = panels.scrollX + (AppConfig.screenWidth / 2);
            LinearLayout panel = null;
            LinearLayout root = (LinearLayout) panels.getChildAt(0);
            int lastChildIndex = root.getChildCount() - 1;
            if (lastChildIndex < 0) {
                startIndex = 0;
            } else {
                startIndex = lastChildIndex;
            }
            // Walks columns from the right and stops at the first whose left edge lies left of the
            // centre; with columns at 0, 700 and 1400 and a centre of 1360 it picks the one at
            // 700. If none qualifies, the leftmost column examined stays selected.
            for (int i = startIndex; i >= 0; i--) {
                if (!(root.getChildAt(i) == null || !(root.getChildAt(i) instanceof LinearLayout))) {
                    panel = (LinearLayout) root.getChildAt(i);
                    if (panel.getLeft() < screenCenter) {
                        break;
                    }
                }
            }
            if (panel != null) {
                // Starts at the middle child (5 children start at index 2) and returns the first
                // card with an id, so cards before the middle are never checked.
                int j = panel.getChildCount() / 2;
                while (j < panel.getChildCount()) {
                    if (!(panel.getChildAt(j) == null || !(panel.getChildAt(j) instanceof ItemCard))) {
                        ItemCard webPanel = (ItemCard) panel.getChildAt(j);
                        if (webPanel.getItemId() != null) {
                            return webPanel.getItemId();
                        }
                    }
                    j++;
                }
            }
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * A card's horizontal position is its column's left edge; the result is null when the card is
     * not inside a LinearLayout.
     */
    public static Integer getPanelPosition(ItemCard panel) {
        if (panel == null || panel.getParent() == null || !(panel.getParent() instanceof LinearLayout)) {
            return null;
        }
        return Integer.valueOf(((LinearLayout) panel.getParent()).getLeft());
    }

    /**
     * Scans columns right to left and returns the first card whose id equals linkId, or null.
     */
    public static ItemCard findPanelByLinkId(Integer linkId, ScrollContainer panels) {
        if (panels == null || panels.getChildCount() == 0 || !(panels.getChildAt(0) instanceof LinearLayout) || linkId == null) {
            return null;
        }
        LinearLayout root = (LinearLayout) panels.getChildAt(0);
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            if (!(root.getChildAt(i) == null || !(root.getChildAt(i) instanceof LinearLayout))) {
                LinearLayout card = (LinearLayout) root.getChildAt(i);
                for (int j = 0; j < card.getChildCount(); j++) {
                    if (!(card.getChildAt(j) == null || !(card.getChildAt(j) instanceof ItemCard))) {
                        ItemCard panel = (ItemCard) card.getChildAt(j);
                        if (panel.getItemId() != null && panel.getItemId().equals(linkId)) {
                            return panel;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static void initPanels(Activity activity, ScrollContainer panels) {
        if (panels == null || panels.getChildCount() == 0 || !(panels.getChildAt(0) instanceof LinearLayout)) {
            // An empty container still gets autoLoad set, so both exits leave it true.
            if (panels != null) panels.autoLoad = true;
            return;
        }
        LinearLayout root = (LinearLayout) panels.getChildAt(0);
        List<LinearLayout> cards = new ArrayList();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (!(root.getChildAt(i) == null || !(root.getChildAt(i) instanceof LinearLayout))) {
                cards.add((LinearLayout) root.getChildAt(i));
            }
        }
        // Sorting by distance from scrollX makes the cards near the current scroll position start
        // first.
        Collections.sort(cards, new DistanceComparator(panels));
        for (LinearLayout card : cards) {
            for (int i = 0; i < card.getChildCount(); i++) {
                if (!(card.getChildAt(i) == null || !(card.getChildAt(i) instanceof ItemCard))) {
                    ItemCard panel = (ItemCard) card.getChildAt(i);
                    panel.start(activity);
                }
            }
        }
        panels.autoLoad = true;
        // Runs only after every card has started, using the default half-screen margin.
        collectVisiblePanels(panels, null);
    }

    /**
     * Unlike the other lookups, this takes the root column layout directly and not the scroll
     * container. It finds the first card with linkId, copies the record's like count onto it and
     * shows the liked heart when a rating row exists for the link.
     */
    public static void updatePanelLikes(Context context, Integer linkId, LinearLayout panels, List items) {
        if (items == null || panels == null || linkId == null) {
            return;
        }
        ItemCard webPanel = null;
        search:
        for (int i = 0; i < panels.getChildCount(); i++) {
            if (!(panels.getChildAt(i) == null || !(panels.getChildAt(i) instanceof LinearLayout))) {
                LinearLayout card = (LinearLayout) panels.getChildAt(i);
                for (int j = 0; j < card.getChildCount(); j++) {
                    if (card.getChildAt(j) != null && (card.getChildAt(j) instanceof ItemCard)) {
                        ItemCard candidate = (ItemCard) card.getChildAt(j);
                        if (candidate.getItemId() != null && candidate.getItemId().equals(linkId)) {
                            webPanel = candidate;
                            break search;
                        }
                    }
                }
            }
        }
        if (webPanel != null) {
            LinkRecord link = FavoriteHelper.findLinkRecord(webPanel.getItemId(), items);
            if (link != null) {
                RatingRow found = CategoryLookup.findByLinkId(link.getLinkId());
                webPanel.setLikeCount(Integer.valueOf(link.getLikes()));
                webPanel.updateLike(0, found == null ? R.drawable.ic_menu_heart_1 : R.drawable.ic_menu_heart_like_1, 0, 0, found != null);
            }
        }
    }

    public static void startRefreshTimer(Context context, ScrollContainer panels) {
        // a recreated activity brings new panels, so the timer of the old ones stops
        if (refreshTimer != null) refreshTimer.cancel();
        RefreshHandler handler = new RefreshHandler(context, panels);
        refreshTimer = new Timer();
        refreshTimer.schedule(new RefreshTask(handler, context, panels), 1000, 1000);
    }

    /**
     * Each tick copies visiblePanels, keeps only the cards not yet ready and counts those loading,
     * then calls load() on idle pending cards until loading reaches maxLoading. With a cap of 5
     * and 3 loading, two successful load() calls end the tick; a load() that returns false does
     * not count.
     */
    public static void refreshVisiblePanels(Context context, ScrollContainer panels, Integer maxLoading) {
        List pendingPanels = new ArrayList();
        List allPanels = new ArrayList();
        allPanels.addAll(visiblePanels);
        // An empty list triggers a wide recollection, 15 screen widths either side, and loading
        // waits for the next tick.
        if (allPanels.size() == 0) {
            collectVisiblePanels(panels, Integer.valueOf(AppConfig.screenWidth * 15));
            return;
        }
        int loading = 0;
        for (int i = 0; i < allPanels.size(); i++) {
            ItemCard panel = (ItemCard) allPanels.get(i);
            if (!panel.isReady()) {
                pendingPanels.add(panel);
            }
            if (panel.isLoading()) {
                loading++;
            }
        }
        // Ready cards are dropped here, so they are not examined again until the list is
        // recollected.
        visiblePanels = pendingPanels;
        if (loading < maxLoading.intValue()) {
            for (int i = 0; i < pendingPanels.size(); i++) {
                ItemCard panel = (ItemCard) pendingPanels.get(i);
                if (!panel.isLoading() && !panel.isReady()) {
                    if (panel.load()) {
                        loading++;
                    }
                    if (loading >= maxLoading.intValue()) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds visiblePanels from the columns whose left edge lies strictly inside a window around
     * the viewport, skipping cards already loading or showing web content. extraPanelsRange
     * defaults to half a screen width.
     */
    public static void collectVisiblePanels(ScrollContainer panels, Integer extraPanelsRange) {
        if (panels == null || panels.getChildCount() == 0 || !(panels.getChildAt(0) instanceof LinearLayout)) {
            return;
        }
        int scrollX = panels.getScrollX();
        Integer start = Integer.valueOf(scrollX);
        Integer end = Integer.valueOf(scrollX);
        if (extraPanelsRange == null) {
            extraPanelsRange = Integer.valueOf(AppConfig.screenWidth / 2);
        }
        start = Integer.valueOf(start.intValue() - extraPanelsRange.intValue());
        end = Integer.valueOf((end.intValue() + extraPanelsRange.intValue()) + AppConfig.screenWidth);
        visiblePanels.clear();
        LinearLayout root = (LinearLayout) panels.getChildAt(0);
        boolean setStart = false;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (!(root.getChildAt(i) == null || !(root.getChildAt(i) instanceof LinearLayout))) {
                if (!setStart) {
                    // The window start is widened once more by the first column's width;
                    // screenWidth 720, scrollX 1440 and a 360-wide first column give a start of
                    // 720 and an end of 2520.
                    start = Integer.valueOf(start.intValue() - root.getChildAt(i).getWidth());
                    setStart = true;
                }
                if (root.getChildAt(i).getLeft() <= start.intValue() || root.getChildAt(i).getLeft() >= end.intValue()) {
                    // Columns are taken to run left to right, so the first column past the end
                    // stops the scan.
                    if (root.getChildAt(i).getLeft() > end.intValue()) {
                        return;
                    }
                } else {
                    LinearLayout card = (LinearLayout) root.getChildAt(i);
                    for (int j = 0; j < card.getChildCount(); j++) {
                        if (!(card.getChildAt(j) == null || !(card.getChildAt(j) instanceof ItemCard))) {
                            ItemCard panel = (ItemCard) card.getChildAt(j);
                            if (!panel.isLoading() && !panel.isWebShowing()) {
                                visiblePanels.add(panel);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets every card and empties each column and the root. When the root still has a context,
     * it then clears all WebView cookies and turns off cookie acceptance. A null or empty root
     * returns false.
     */
    public static boolean clearPanels(LinearLayout panels) {
        if (panels == null || panels.getChildCount() == 0) {
            return false;
        }
        int panelsCount = panels.getChildCount();
        for (int i = 0; i < panelsCount; i++) {
            if (!(panels.getChildAt(i) == null || !(panels.getChildAt(i) instanceof LinearLayout))) {
                LinearLayout card = (LinearLayout) panels.getChildAt(i);
                int childCount = card.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    if (!(card.getChildAt(j) == null || !(card.getChildAt(j) instanceof ItemCard))) {
                        ((ItemCard) card.getChildAt(j)).reset();
                    }
                }
                card.removeAllViews();
            }
        }
        panels.removeAllViews();
        if (panels.getContext() != null) {
            CookieSyncManager.createInstance(panels.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.setAcceptCookie(false);
        }
        return true;
    }

    /**
     * Scrolls so the column holding the linkId card is centred; returns false if no card matches.
     */
    public static boolean scrollToLink(ScrollContainer panels, Integer linkId, boolean smoothScroll) {
        if (linkId == null || panels == null || panels.getChildCount() == 0 || !(panels.getChildAt(0) instanceof LinearLayout)) {
            return false;
        }
        LinearLayout root = (LinearLayout) panels.getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (!(root.getChildAt(i) == null || !(root.getChildAt(i) instanceof LinearLayout))) {
                LinearLayout card = (LinearLayout) root.getChildAt(i);
                for (int j = 0; j < card.getChildCount(); j++) {
                    if ((card.getChildAt(j) instanceof ItemCard) && ((ItemCard) card.getChildAt(j)).getItemId() != null && ((ItemCard) card.getChildAt(j)).getItemId().equals(linkId)) {
                        // This offset centres the column: screenWidth 720 and a 360-wide column at
                        // left 2000 give 180, so the scroll target is 1820.
                        int startScrollX = (int) ((((double) AppConfig.screenWidth) - card.getWidth()) / 2.0d);
                        if (smoothScroll) {
                            panels.smoothScrollTo(card.getLeft() - startScrollX, 0);
                        } else {
                            panels.scrollTo(card.getLeft() - startScrollX, 0);
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
