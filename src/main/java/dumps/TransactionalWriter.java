/*
 * Base for writers that bind one entry into an acquired statement and execute it; subclasses
 * supply only writeEntry.
 */
package dumps;

import dumps.sqlite.SqlStatement;

@qZ
public abstract class TransactionalWriter<T> extends RoomSqlQuery {
    public abstract void writeEntry(SqlStatement sqlStatement, T t);

    public TransactionalWriter(Ry1 database) {
        super(database);
    }

    public final void writeInTransaction(T t) {
        SqlStatement acquire = acquire();
        try {
            writeEntry(acquire, t);
            acquire.execute();
        } finally {
            // Release runs even when binding or execution throws, so every acquired statement is
            // handed back.
            release(acquire);
        }
    }
}
