// Stands in for Play services' transport runtime (datatransport-runtime, an Android library not served): its SQLite
// event store's tryWithCursor (mapCursor: the function's result over the cursor, which is closed whatever happens) and
// its one-argument Function (Callback2.apply), as MultiCallback names them.
package dumps;

import android.database.Cursor;

public final class CursorMapper {
    private CursorMapper() {
    }

    public interface Callback2 {
        Object apply(Object input);
    }

    public static Object mapCursor(Cursor cursor, Callback2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
