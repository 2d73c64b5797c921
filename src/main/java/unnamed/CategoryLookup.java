package unnamed;

import java.util.Iterator;

public final class CategoryLookup {
    public static CategoryItem findById(Integer linkId) {
        CategoryItem item;
        if (linkId == null || AppConfig.selectedList == null) {
            return null;
        }
        Iterator it = AppConfig.selectedList.iterator();
        do {
            if (!it.hasNext()) {
                return null;
            }
            item = (CategoryItem) it.next();
        } while (item.linkId != linkId.intValue());
        return item;
    }
}
