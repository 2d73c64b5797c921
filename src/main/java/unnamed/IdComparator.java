package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

// класс сравнивает объекты типа Integer, используя данные, полученные из методов класса ItemListUtils
public final class IdComparator implements Comparator {
    Map itemMap;
    List items;

    // конструктор класса, который получает на вход объект Map и сохраняет список, собранный методом copyTags() класса ItemListUtils
    public IdComparator(Map hashMap) {
        this.items = ItemListUtils.copyTags(AppConfig.tagsList);
        this.itemMap = hashMap;
    }

    // метод compare(Object obj, Object obj1), который сравнивает два объекта типа Integer в обратном порядке имен
    @Override
    public final int compare(Object obj, Object obj1) {
        Integer id1 = (Integer) obj;
        Integer id2 = (Integer) obj1;
        
        Tag first = ItemListUtils.findByLinkId(id1, this.items);
        Tag second = ItemListUtils.findByLinkId(id2, this.items);

        int result;
        if (second != null && first != null) {
            result = 
            AppConfig.languageIndex == 1 ? 
            second.getAltName().compareTo(first.getAltName()) : 
            second.getName().compareTo(first.getName());
        } else {
            // одна из записей не найдена
            result = 0;
        }

        return result;
    }
}
