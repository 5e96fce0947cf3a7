// Stand-in for the bundled bug-reporting SDK's cursor over its database (its class is not in the tree): the
// query's cursor as it is, read column by column; the SDK's database keeps its values in plain text here.
package dumps;

import android.database.Cursor;
import android.database.CursorWrapper;

public final class HangsCursor extends CursorWrapper {
    public final Cursor cursor;
    public final Cursor wrappedCursor;

    public HangsCursor(Cursor cursor) {
        super(cursor);
        this.cursor = cursor;
        this.wrappedCursor = cursor;
    }
}
