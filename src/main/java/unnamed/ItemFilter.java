package unnamed;

import java.util.List;

public final class ItemFilter {

    /**
     * True when the link's panel is already on screen.
     */
    public static boolean isOnScreen(int linkId, List<Integer> shown) {
        return shown.contains(linkId);
    }
}
