// Stands in for AndroidX SQLite's SupportSQLiteQuery (androidx.sqlite.db, in sqlite's Android artifact only; the
// served sqlite-jvm lacks it), the query that SqlDatabase (SupportSQLiteDatabase) takes; no file of the build calls a
// member of it.
package dumps;

public interface SqlQuery {
}
