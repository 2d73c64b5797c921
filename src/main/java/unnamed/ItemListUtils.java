/*
 * Helpers over lists of Tag for copying, lookup by id and filtering by parent. Each returns null
 * for a null list and skips null entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListUtils {
    /**
     * Each non-null tag is replaced by its copy(), so the result can be shorter than the input.
     */
    public static List copyTags(List items) {
        if (items != null) {
            List copies = new ArrayList();
            for (Tag tag : (List<Tag>) items) {
                if (tag != null) {
                    copies.add(tag.copy());
                }
            }
            return copies;
        }
        return null;
    }

    /**
     * Tags with an id of zero or below never match, so a lookup for 0 returns null.
     */
    public static Tag findByLinkId(Integer linkId, List items) {
        Tag tag;
        if (items == null || linkId == null) {
            return null;
        }
        Iterator it = items.iterator();
        do {
            if (!it.hasNext()) {
                return null;
            }
            tag = (Tag) it.next();
        } while (tag == null || tag.getId() <= 0 || tag.getId() != linkId.intValue());
        return tag;
    }

    /**
     * A null categoryId selects top-level tags (parentId 0); a positive one selects its children;
     * a zero or negative categoryId yields an empty list.
     */
    public static List filterByCategory(Integer categoryId, List items) {
        if (items != null) {
            List filtered = new ArrayList();
            for (Tag tag : (List<Tag>) items) {
                if (tag != null) {
                    if (categoryId != null && tag.getParentId() > 0 && tag.getParentId() == categoryId.intValue()) {
                        filtered.add(tag);
                    } else if (categoryId == null && tag.getParentId() == 0) {
                        filtered.add(tag);
                    }
                }
            }
            return filtered;
        }
        return null;
    }
}
