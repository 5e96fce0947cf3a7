// Stand-in for the bundled bug-reporting SDK's diagnostics database (its helper is not in the tree): one SQLite file,
// "instabug_diagnostics.db", with the SDK events table its schema (SdkHelper.createTables) names.
package dumps;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventsDatabase extends SQLiteOpenHelper {
    public EventsDatabase(Context context) {
        super(context, "instabug_diagnostics.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS sdk_events ( key TEXT PRIMARY KEY , count INTEGER ) ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** All columns where none are named; null where the query could not run. */
    public EventsCursor query(String table, String[] columns, String selection, String[] selectionArgs) {
        Cursor cursor = getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, null);
        return cursor == null ? null : new EventsCursor(cursor);
    }
}
