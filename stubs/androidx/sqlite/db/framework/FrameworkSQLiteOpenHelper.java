// Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper (sqlite-framework, an Android-only AAR): the open helper
// over Android's own SQLite (android.database.sqlite, which Robolectric runs), opening the named database (in memory
// when the name is null; in the no-backup directory when asked) and handing create and upgrade to the callback.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import dumps.SqliteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements SqliteOpenHelper {
    public final SQLiteOpenHelper delegate;
    public final String name;

    public FrameworkSQLiteOpenHelper(Context context, String name, SqliteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        String path = name;
        if (name != null && useNoBackupDirectory) {
            path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        this.name = name;
        this.delegate = new SQLiteOpenHelper(context, path, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }
        };
    }
}
