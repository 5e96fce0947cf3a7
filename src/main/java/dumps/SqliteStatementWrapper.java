/*
 * Adapts an Android SQLiteProgram to BindableStatement by forwarding each bind and close call
 * unchanged to the wrapped statement, so indexes follow SQLite's 1-based parameter numbering.
 */
package dumps;

import android.database.sqlite.SQLiteProgram;
import kotlin.jvm.internal.Intrinsics;

public class SqliteStatementWrapper implements BindableStatement {
    public final SQLiteProgram statement;

    public SqliteStatementWrapper(SQLiteProgram sQLiteProgram) {
        // The wrapped program must be non-null and is closed through close().
        Intrinsics.checkNotNullParameter(sQLiteProgram, "delegate");
        this.statement = sQLiteProgram;
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    @Override
    public final void bindText(int i, String str) {
        // A null string fails here, reported under the name value, before it reaches the
        // statement.
        Intrinsics.checkNotNullParameter(str, "value");
        this.statement.bindString(i, str);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.statement.bindLong(i, j);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.statement.bindDouble(i, d);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.statement.bindBlob(i, bArr);
    }

    @Override
    public final void bindNull(int i) {
        this.statement.bindNull(i);
    }
}
