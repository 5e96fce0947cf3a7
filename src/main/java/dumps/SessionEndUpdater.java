package dumps;

import android.content.ContentValues;

/**
 * Marks the session with the given id as ended by writing termination code 1 and the given duration
 * to the session table; the result is the updated row count.
 */
public final class SessionEndUpdater implements SessionTask {
    public final String sessionId;
    public final long duration;

    public SessionEndUpdater(String sessionId, long duration) {
        this.sessionId = sessionId;
        this.duration = duration;
    }

    @Override
    public final Object run() {
        DatabaseProvider databaseManager = ServiceLocator.getDatabaseManager();
        Integer updated;
        // With no database manager nothing is written and zero is returned.
        if (databaseManager != null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("termination_code", 1);
            contentValues.put("duration", Long.valueOf(this.duration));
            SessionDatabase database = databaseManager.getDatabase();
            try {
                updated = database.update("apm_session_table", contentValues, "core_session_id = ?", new String[]{this.sessionId});
            } finally {
                synchronized (database) {
                }
            }
        } else {
            updated = 0;
        }
        return updated;
    }
}
