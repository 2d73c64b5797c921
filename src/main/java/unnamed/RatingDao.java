package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers over the Rating table. Each call opens its own helper and connection.
 */
public final class RatingDao {
    private static String[] columns = new String[]{"id", "link_id", "rat"};

    /**
     * Loads every Rating row into AppConfig.ratingRows and returns true. Rows that fail to parse
     * are skipped. Any other failure leaves the list untouched and returns false.
     */
    public static boolean readRatings(Context context) {
        boolean success = false;

        try {
            WallpaperDbHelper helper = new WallpaperDbHelper(context);
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.query("Rating", columns, null, null, null, null, null);
            List<RatingRow> items = new ArrayList<RatingRow>();

            RatingRow item;
            while (cursor.moveToNext()) {
                try {
                    item = new RatingRow(
                        Integer.parseInt(cursor.getString(0)),
                        Integer.parseInt(cursor.getString(1)),
                        "1".equals(cursor.getString(2))
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                    item = null;
                }

                if (item != null)
                    items.add(item);
            }

            cursor.close();
            db.close();
            AppConfig.ratingRows = items;
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return success;
    }

    /**
     * Inserts a Rating row for the link with rat set to true. A null link id skips the insert and
     * returns false. True means no exception was thrown.
     */
    public static boolean addRating(Integer linkId, Context context) {
        boolean success = false;

        if (linkId != null) {
            try {
                WallpaperDbHelper helper = new WallpaperDbHelper(context);
                SQLiteDatabase db = helper.getWritableDatabase();
                ContentValues row = new ContentValues();
                row.put("link_id", linkId);
                row.put("rat", Boolean.valueOf(true));
                db.insert("Rating", null, row);
                db.close();
                helper.close();
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return success;
    }

    /**
     * Deletes the Rating row matched on its id column. Returns false for a null id or when an
     * exception is thrown.
     */
    public static boolean removeRating(Integer id, Context context) {
        boolean success = false;

        if (id != null) {
            try {
                WallpaperDbHelper helper = new WallpaperDbHelper(context);
                SQLiteDatabase db = helper.getWritableDatabase();
                db.delete("Rating", "id='" + id + "'", null);
                db.close();
                helper.close();
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return success;
    }
}
