// Stands in for the bug-reporting SDK's crashes table (its class is not in the tree): the row of each crash in the
// SDK's database, keyed by the crash's id, with its sending state.
package dumps;

import android.content.ContentValues;

public final class CrashDatabase {
    private CrashDatabase() {
    }

    /** Writes the values into the row of the crash with that id. */
    public static void update(String id, ContentValues values) {
        DatabaseProvider.getInstance().openDatabase().update("crashes_table", values, "id = ?", new String[]{id});
    }
}
