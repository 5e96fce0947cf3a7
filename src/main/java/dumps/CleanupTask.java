/*
 * Runs one of two cleanup jobs, chosen by kind. Kind 0 clears the GraphQL query name and server
 * error message columns in both network log tables, only for rows that have a query name. Any
 * other kind force-releases a wake lock that is still held when its timeout fires. The target is
 * cast without a check, so its type must match the kind or run throws ClassCastException.
 */
package dumps;

import android.util.Log;

public final class CleanupTask implements Runnable {

    public final int kind;

    public final Object target;

    public CleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                NetworkLogCleanup cleanup = (NetworkLogCleanup) target;
                DatabaseProvider databaseProvider = cleanup.networkLogs.provider;
                // The provider or its database may be null. Each table is updated only when both
                // are present, and the two tables are handled on their own, so a missing first
                // provider does not skip the second.
                if (databaseProvider != null) {
                    SessionDatabase supportSQLiteDatabase = databaseProvider.getDatabase();
                    if (supportSQLiteDatabase != null) {
                        supportSQLiteDatabase.execSQL(
                                "UPDATE apm_network_log SET graph_ql_query_name = NULL,server_side_error_message = NULL WHERE graph_ql_query_name IS NOT NULL");
                        synchronized (supportSQLiteDatabase) {}
                    }
                }
                // The dangling-log provider is read through a value field and cast, unlike the
                // first provider, which is read directly.
                databaseProvider = (DatabaseProvider) cleanup.danglingNetworkLogs.value;
                if (databaseProvider != null) {
                    SessionDatabase supportSQLiteDatabase2 = databaseProvider.getDatabase();
                    if (supportSQLiteDatabase2 != null) {
                        supportSQLiteDatabase2.execSQL(
                                "UPDATE dangling_apm_network_log SET graph_ql_query_name = NULL,server_side_error_message = NULL WHERE graph_ql_query_name IS NOT NULL");
                        synchronized (supportSQLiteDatabase2) {}
                    }
                }
            }
            // Every kind other than 0 lands here, for example 1 or -5, and the target is treated
            // as a WakeLockHolder.
            default -> {
                WakeLockHolder wakeLock = (WakeLockHolder) target;
                // The check, release and fallback all run under the holder's lock, so the held
                // state cannot change between them.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag) + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.release();
                        // If one release still leaves the lock held, count is set to 1 and
                        // releaseAll is called as a second attempt.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseAll();
                        }
                    }
                }
            }
        }
        return;
    }
}
