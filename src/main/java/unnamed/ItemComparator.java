package unnamed;

import java.util.Comparator;

// Класс ItemComparator сравнивает два объекта типа Tag по имени
final class ItemComparator implements Comparator {
    final CategoryLoadTask task;

    // Метод compare(Object obj, Object obj1) возвращает результат сравнения двух объектов типа Tag
    @Override
    public final int compare(Object obj, Object obj1) {
        Tag tag1 = (Tag) obj;
        Tag tag2 = (Tag) obj1;
        int result;

        if (AppConfig.languageIndex == 1) {
            result = tag1.getAltName().compareTo(tag2.getAltName());
        } else {
            result = tag1.getName().compareTo(tag2.getName());
        }

        return result;
    }

    ItemComparator(CategoryLoadTask categoryLoadTask) {
        this.task = categoryLoadTask;
    }
}
