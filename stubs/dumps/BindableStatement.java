// Stands in for AndroidX SQLite's SupportSQLiteProgram (androidx.sqlite.db, in sqlite's Android artifact only; the
// served sqlite-jvm lacks it) under the name SqliteStatementWrapper (its FrameworkSQLiteProgram over
// android.database.sqlite.SQLiteProgram) implements: binds by 1-based index, and close.
package dumps;

import java.io.Closeable;

public interface BindableStatement extends Closeable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    @Override
    void close();
}
