/*
 * Persists the last opened link id in the private settings preferences. -1 is the missing-value
 * default, so an absent key or any stored negative reads back as null. Storing null removes the
 * key, and commit writes synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LastLinkStore {
    public static Integer getLastLinkId(Context context) {
        int linkId = context.getSharedPreferences("WALLPAPERS_SETTINGS", 0).getInt("SETT_LINK_ID_LAST", -1);
        return linkId < 0 ? null : Integer.valueOf(linkId);
    }

    public static void setLastLinkId(Context context, Integer linkId) {
        SharedPreferences.Editor editor = context.getSharedPreferences("WALLPAPERS_SETTINGS", 0).edit();
        if (linkId == null) {
            editor.remove("SETT_LINK_ID_LAST");
        } else {
            editor.putInt("SETT_LINK_ID_LAST", linkId.intValue());
        }
        editor.commit();
    }
}
