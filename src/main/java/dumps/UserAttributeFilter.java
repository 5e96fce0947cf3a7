/*
 * Filters a map of user attributes. An entry is kept only when its stored type for the current
 * uuid is not 1 and AttributeValidator accepts its key and value. For each key it queries
 * user_attributes_table on the shared writable database and reads the type of the first row. A
 * missing row or a failed query leaves the type at -1, so that entry is judged by the validator
 * alone.
 */
package dumps;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public final class UserAttributeFilter {
    public final Object filterUserAttributes(Object obj) {
        // A null argument yields an empty map. Any other type throws ClassCastException.
        HashMap map = (HashMap) obj;
        HashMap hashMap = new HashMap();
        if (map != null) {
            for (Object item : map.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                // The uuid and the database are fetched again for every entry.
                String uuid = UuidHelper.getUuid();
                int number;
                SessionDatabase writableDatabase = DatabaseProvider.getInstance().getWritableDatabase();
                String[] columns = {"type"};
                String selection = "key = ? AND uuid =? ";
                // The key is matched exactly, limited to the
                // current uuid; only the first row's type is read.
                String[] selectionArgs = {key, uuid};
                Cursor cursor = null;
                number = -1;
                try {
                    cursor = writableDatabase.query("user_attributes_table", columns, selection, selectionArgs, null);
                    if (cursor != null && cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        number = cursor.getInt(cursor.getColumnIndex("type"));
                    }
                } catch (Exception e2) {
                    // A query failure is reported and not rethrown, so filtering continues with
                    // the next entry.
                    ErrorReporter.report("Failed to get UserAttribute type due to: " + e2.getMessage(), "IBG-Core", e2);
                } finally {
                    // The cursor is closed in every case, including after an exception.
                    if (cursor != null) {
                        cursor.close();
                    }
                    // briefly takes the database monitor before going on
                    synchronized (writableDatabase) {
                    }
                }
                // Keys and values are cast to String, so any other type throws ClassCastException.
                if (number != 1 && AttributeValidator.isValid((String) entry.getKey(), (String) entry.getValue())) {
                    hashMap.put((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
        return hashMap;
    }
}
