// Stand-in for the bundled bug-reporting SDK's reader of SDK events rows (its class is not in the tree): one
// SdkEvent per row of key and count, in the cursor's order.
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class EventCursorMapper {
    private EventCursorMapper() {
    }

    public static List<SdkEvent> toEventList(EventsCursor cursor) {
        List<SdkEvent> events = new ArrayList<>();
        int keyColumn = cursor.getColumnIndexOrThrow("key");
        int countColumn = cursor.getColumnIndexOrThrow("count");
        while (cursor.moveToNext()) {
            events.add(new SdkEvent(cursor.getString(keyColumn), cursor.getInt(countColumn)));
        }
        return events;
    }
}
