// Stands in for AndroidX SQLite's SupportSQLiteOpenHelper (androidx.sqlite.db, in sqlite's Android artifact only; the
// served sqlite-jvm lacks it), under the member names StubDatabase implements: the database's name, its writable
// database (getQueryInterface), write-ahead logging, close.
package dumps;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
    String getDatabaseName();

    SqlDatabase getQueryInterface();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();
}
