// Stands in for AndroidX SQLite's SupportSQLiteStatement (androidx.sqlite.db, in sqlite's Android artifact only; the
// served sqlite-jvm lacks it): a compiled statement of SqlDatabase (SupportSQLiteDatabase), bound as a
// SupportSQLiteProgram (BindableStatement). In a package of its own because dumps.SqlStatement is Room's
// RoomRawQuery (kept out as a copy). execute runs the statement (TransactionalWriter, after binding an entry).
package dumps.sqlite;

import dumps.BindableStatement;

public interface SqlStatement extends BindableStatement {
    void execute();
}
