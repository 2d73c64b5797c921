/*
 * Orders Language values by code with String.compareTo, so "ar" sorts before "az". If either code
 * is null, the pair compares as equal and 0 is returned.
 */
package unnamed;

import java.util.Comparator;

final class LanguageComparator implements Comparator {
    final LanguageDialogListener owner;

    LanguageComparator(LanguageDialogListener owner) {
        this.owner = owner;
    }

    @Override public final int compare(Object l0, Object l1) {
        Language first = (Language) l0;
        Language second = (Language) l1;
        return first.getCode() != null && second.getCode() != null ? first.getCode().compareTo(second.getCode()) : 0;
    }
}
