/*
 * Looks up Language values by code or by id, scanning Language.values() in order. Both methods
 * return null for null input or when nothing matches.
 */
package unnamed;

import com.ralvatix.free.R;

public final class Languages {

    public static int[] flagResources = new int[] {R.drawable.flag_germany, R.drawable.flag_russia};

    public static Integer findLanguageId(String code) {
        Integer result = null;

        if (code != null) {
            // The first match wins. The code is compared ignoring case, so an upper-case code
            // finds the same entry as its lower-case form.
            for (Language language : Language.values()) {
                if (language.getCode().equalsIgnoreCase(code)) {
                    result = language.getId();
                    break;
                }
            }
        }

        return result;
    }

    public static Language findLanguageById(Integer id) {
        Language result = null;

        if (id != null) {
            for (Language language : Language.values()) {
                if (language.getId().equals(id)) {
                    result = language;
                    break;
                }
            }
        }

        return result;
    }
}
