/*
 * Reads session rows from a database cursor into tR2 objects and builds SQL parameter placeholder
 * lists. cursorToSession reads only the row the cursor is on, so the caller must position the
 * cursor first. Columns are looked up by name on each call.
 */
package dumps;

import android.database.Cursor;

public final class SessionCursorMapper {

    public final AppLogger crashTable;

    public final Z80 sessionTable;

    public SessionCursorMapper(Z80  sessionTable, AppLogger crashTable) {
        this.sessionTable = sessionTable;
        this.crashTable = crashTable;
    }

    public static tR2 cursorToSession(Cursor cursor) {

        // getColumnIndex returns -1 for a column the cursor lacks, and the read that follows then
        // fails.
        int sessionIdColumn = cursor.getColumnIndex("session_id");
        int coreSessionIdColumn = cursor.getColumnIndex("core_session_id");
        int coreSessionVersionColumn = cursor.getColumnIndex("core_session_version");
        int osColum = cursor.getColumnIndex("os");
        int appVersionColumn = cursor.getColumnIndex("app_version");
        int uuidColumn = cursor.getColumnIndex("uuid");
        int durationColumn = cursor.getColumnIndex("duration");
        int startedAtColumn = cursor.getColumnIndex("started_at");
        int terminationCodeColumn = cursor.getColumnIndex("termination_code");
        int syncStatusColumn = cursor.getColumnIndex("sync_status");

        String session_id = cursor.getString(sessionIdColumn);
        String core_session_id = cursor.getString(coreSessionIdColumn);
        String os = cursor.getString(osColum);
        String app_version = cursor.getString(appVersionColumn);
        String uuid = cursor.getString(uuidColumn);
        long duration = cursor.getLong(durationColumn);
        long startedAt = cursor.getLong(startedAtColumn);
        String core_session_version = cursor.getString(coreSessionVersionColumn);
        int terminationCode = cursor.getInt(terminationCodeColumn);
        final int syncStatus = cursor.getInt(syncStatusColumn);

        return new tR2(session_id,
                    core_session_id,
                    os, app_version,
                    uuid,duration,
                    startedAt,
                0L,
            core_session_version,
            terminationCode);
    }

    /**
     * Builds a parenthesised list of len question marks for use as SQL parameters. For example,
     * len 3 gives "(?,?,?)", and len 0 or a negative len gives "()".
     */
    public static String placeholders(int len) {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        for (int i = 0; i < len; i++) {
            sb.append("?");
            // A comma follows every mark except the last.
            if (i < len - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        return sb.toString();
    }

}
