/*
 * Abstraction over a SQL database connection covering transactions, compiled statements, raw
 * execution, updates and cursor queries. closeQuietly only delegates to release, and Closeable's
 * close is left to implementers.
 */
package dumps;

import android.content.ContentValues;
import android.database.Cursor;
import dumps.sqlite.SqlStatement;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    default void closeQuietly() {
        release();
    }

    void beginTransaction();

    boolean inTransaction();

    SqlStatement compileStatement(String sql);

    void execSql(String sql);

    int update(ContentValues values, Object[] bindArgs);

    void execSqlWithArgs(Object[] bindArgs);

    Cursor query(SqlQuery query);

    void release();

    boolean isReadOnly();

    void endTransaction();

    void setTransactionSuccessful();

    boolean isOpen();
}
