// Stands in for Play services' transport runtime (datatransport-runtime, an Android library not served): the event
// store's cursor function of loadActiveContexts, which MultiCallback runs over its query of the
// contexts that have events (_id, backend_name, priority, extras): a TransportContext for each row, its extras
// Base64-decoded from their stored text (null where none).
package dumps;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class ContextRowMapper implements CursorMapper.Callback2 {
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ArrayList<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new TransportContext(cursor.getString(1), TransportContext.priorityOf(cursor.getInt(2)),
                    extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
        }
        return contexts;
    }
}
