/*
 * SQLiteOpenHelper for the Wallpapers database at version 3. A new database gets the Rating,
 * Person and Settings tables, and an upgrade adds whichever of Person and Settings the old version
 * lacks. RatingDao builds a new helper for each read, insert or delete.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class WallpaperDbHelper extends SQLiteOpenHelper {
    public WallpaperDbHelper(Context context) {
        // Raising this version number makes SQLiteOpenHelper call onUpgrade on existing databases,
        // so onUpgrade needs a branch for every old and new pair.
        super(context, "Wallpapers", null, 3); 
    }

    @Override public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Each Rating row holds a link id and a rat flag. RatingDao reads rat as true only when
        // its text is "1".
        sqLiteDatabase.execSQL("create table Rating ( id integer primary key autoincrement, link_id integer, rat boolean)");
        sqLiteDatabase.execSQL("create table " + "Person" + " (" + " id" + " integer primary key autoincrement" + ", " + "log" + " text" + ", " + "pas" + " text" + ")");
        sqLiteDatabase.execSQL("create table " + "Settings" + " (" + " id" + " integer primary key autoincrement" + ", " + "value" + " integer" + ", " + "kind_id" + " integer" + ")");
    }

    /**
     * From version 1, both Person and Settings are created; from version 2, only Settings is
     * created. Any other version pair leaves the schema unchanged.
     */
    @Override public final void onUpgrade(SQLiteDatabase db, int oldver, int newver) {
        if (oldver == 1 && newver == 2)
            db.execSQL("create table " + "Person" + " (" + " id" + " integer primary key autoincrement" + ", " + "log" + " text" + ", "+ "pas" + " text" + ")");
        else if (oldver == 2 && newver == 3)
            db.execSQL("create table " + "Settings" + " (" + " id" + " integer primary key autoincrement" + ", " + "value" + " integer" + ", " + "kind_id" + " integer" + ")");
        else if (oldver == 1 && newver == 3) {
            db.execSQL("create table " + "Person" + " (" + " id" + " integer primary key autoincrement" + ", " + "log" + " text" + ", " + "pas" + " text" + ")");
            db.execSQL("create table " + "Settings" + " (" + " id" + " integer primary key autoincrement" + ", " + "value" + " integer" + ", " + "kind_id" + " integer" + ")");
        }
    }
}
