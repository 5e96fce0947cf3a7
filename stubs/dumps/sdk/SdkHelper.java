// Stands in for statics of the bundled bug-reporting SDK's merged helper class (dumps.SdkHelper, out of the build,
// holds other members merged under the same name, so its callers import this one). For FrustratingExperienceFragment:
// the frustrating-experience screen's presenter, the report type FrustratingExperienceView made over the screen
// (nothing of the report type reads the presenter's ConfigStore, the SDK's user-consent store, in no built file, so
// none is given). For DelayedSessionTask: the SDK's user store (getSessionRecord, updateUser: dumps.SdkHelper's getUser
// and updateUser under the task's names), a user's row of the SDK's "user" table.
package dumps.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import dumps.DatabaseProvider;
import dumps.ErrorReporter;
import dumps.FragmentDataHandler;
import dumps.FrustratingExperienceFragment;
import dumps.FrustratingExperienceView;
import dumps.SessionDatabase;
import dumps.user.SessionRecord;

public final class SdkHelper {
    private SdkHelper() {
    }

    public static FragmentDataHandler presenterFor(FrustratingExperienceFragment fragment) {
        return new FrustratingExperienceView(fragment, null);
    }

    /** The stored user of that uuid, or null where no row has it or it can't be read. */
    public static SessionRecord getSessionRecord(String uuid) {
        SessionDatabase database = DatabaseProvider.getInstance().openDatabase();
        try (Cursor cursor = database.query("user", null, "uuid = ?", new String[]{uuid}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return new SessionRecord(uuid, cursor.getLong(cursor.getColumnIndexOrThrow("last_seen")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("session_count")));
        } catch (RuntimeException e) {
            ErrorReporter.report("Error while retrieving user", "IBG-Core", e);
            return null;
        }
    }

    /** Writes the user's last-seen time and session count to its row (a user with no row changes nothing). */
    public static synchronized void updateUser(SessionRecord user) {
        SessionDatabase database = DatabaseProvider.getInstance().openDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("session_count", user.sessionCount);
            values.put("last_seen", user.timestamp);
            database.update("user", values, "uuid = ?", new String[]{user.uuid});
            database.setTransactionSuccessful();
        } catch (RuntimeException e) {
            ErrorReporter.report("Error while updating user", "IBG-Core", e);
        } finally {
            database.endTransaction();
        }
    }
}
