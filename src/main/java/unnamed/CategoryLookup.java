/*
 * Linear search of the shared AppConfig.ratingRows for the first row whose linkId matches; returns
 * null when the id or the list is null or nothing matches.
 */
package unnamed;

import java.util.Iterator;

public final class CategoryLookup {
    public static RatingRow findByLinkId(Integer linkId) {
        RatingRow item;
        if (linkId == null || AppConfig.ratingRows == null) {
            return null;
        }
        Iterator it = AppConfig.ratingRows.iterator();
        do {
            if (!it.hasNext()) {
                return null;
            }
            item = (RatingRow) it.next();
        } while (item.linkId != linkId.intValue());
        return item;
    }
}
