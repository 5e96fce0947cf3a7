// Stand-in for the bundled bug-reporting SDK's cursor over its diagnostics database (its class is not in the tree).
package dumps;

import android.database.Cursor;
import android.database.CursorWrapper;

public final class EventsCursor extends CursorWrapper {
    public EventsCursor(Cursor cursor) {
        super(cursor);
    }
}
