/*
 * Turns a record into ContentValues for a database row: type 0 yields flow-attribute columns, and
 * any other type yields session columns.
 */
package dumps;

import android.content.ContentValues;
import kotlin.jvm.internal.Intrinsics;

public final class ContentValuesMapper implements RecordMapper {

    /**
     * Fixed at construction. The record passed to map must match it, a FlowAttributeRecord for 0
     * and a SessionRecord otherwise, or the cast throws ClassCastException.
     */
    public final int type;

    public ContentValuesMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object map(Object record) {
        switch (type) {
            case 0: {
                FlowAttributeRecord from = (FlowAttributeRecord) record;
                Intrinsics.checkNotNullParameter(from, "from");
                ContentValues values = new ContentValues();
                // The columns are flow_id, key and value; putting a null String under a key stores
                // a NULL value for that column.
                values.put("flow_id", Long.valueOf(0L));
                values.put("key", (String) null);
                values.put("value", (String) null);
                return values;
            }
            default: {
                SessionRecord from = (SessionRecord) record;
                Intrinsics.checkNotNullParameter(from, "from");
                // The session row carries seven columns, with timestamps as Long and is_background
                // as Boolean.
                ContentValues values = new ContentValues();
                values.put("name", (String) null);
                values.put("start_time_stamp_mu", Long.valueOf(0L));
                values.put("start_time_mu", Long.valueOf(0L));
                values.put("app_launch_id", (String) null);
                values.put("apm_session_id", (String) null);
                values.put("first_core_session_id", (String) null);
                values.put("is_background", Boolean.valueOf(false));
                return values;
            }
        }
    }
}
