/*
 * Deferred database query: the constructor captures every query parameter, and run executes the
 * query against the helper's database, returning a HangsCursor or null.
 */
package dumps;

import java.util.Arrays;
import java.util.List;

public final class QueryTask implements FloatAnimator {

    public final DatabaseHelper helper;
    public final String table;
    public final String[] columns;
    public final String selection;
    public final List selectionArgs;
    public final String orderBy;
    public final String limit;

    public QueryTask(
            DatabaseHelper helper,
            String table,
            String[] columns,
            String selection,
            List selectionArgs,
            String orderBy,
            String limit) {
        this.helper = helper;
        this.table = table;
        this.columns = columns;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.orderBy = orderBy;
        this.limit = limit;
    }

    @Override
    public final Object run() {
        HangsCursor cursor = null;
        // The database is prepared before readiness is checked; if it is still not ready, the
        // query is skipped, logged, and null is returned.
        helper.ensureDatabase();
        try {
            if (helper.isReady()) {
                // Selection arguments are decrypted just before they are bound; grouping and
                // having are not used.
                cursor = new HangsCursor(helper.database.query(table, columns, selection, CacheEntry.decryptAll(selectionArgs), null, null, orderBy, limit));
            } else {
                helper.logError("DB query failed");
            }
        } catch (Exception exception) {
            helper.logError(ErrorFormatter.format(exception, new StringBuilder("DB query failed: "), exception, 0, "DB query failed due to: ")
                    .append(exception.getMessage()).append(Arrays.toString(exception.getStackTrace())).toString());
        } catch (OutOfMemoryError oom) {
            helper.logError(ThrowableFormatter.format(oom, new StringBuilder("DB query failed: "), oom, 0, "DB query failed due to: ")
                    .append(oom.getMessage()).append(Arrays.toString(oom.getStackTrace())).toString());
        }
        return cursor;
    }
}
