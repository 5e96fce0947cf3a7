/*
 * Runnable that executes one SQL statement on a DatabaseHelper. It opens the database first and
 * logs failures instead of throwing them.
 */
package dumps;

import dumps.sdk.Logger;
import java.util.Arrays;

public final class SqlExecutor implements Runnable {
    public final DatabaseHelper database;
    public final String sql;

    public SqlExecutor(DatabaseHelper databaseHelper, String str) {
        database = databaseHelper;
        sql = str;
    }

    @Override
    public final void run() {
        DatabaseHelper databaseHelper = database;
        // Opening is attempted before the check. If the database is still not open, the statement
        // is not run and only an error is logged.
        databaseHelper.ensureOpen();
        try {
            if (databaseHelper.isOpen()) {
                databaseHelper.db.execSQL(sql);
            } else databaseHelper.logError("DB execution a sql failed");

            return;
        } catch (Exception e) {
            Logger.log(0, "DB execution a sql failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), e);
            databaseHelper.logError("DB execution a sql failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
        } catch (OutOfMemoryError e) {
            Logger.log(0, "DB execution a sql failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), e);
            databaseHelper.logError("DB execution a sql failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
        }
    }
}
