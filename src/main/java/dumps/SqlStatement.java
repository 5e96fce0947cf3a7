package dumps;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SqlStatement {
    public final String sql;

    public final StatementBinder binder;

    public SqlStatement(String str, Function1<? super SQLiteStatement, Unit> onBindStatement) {
        Intrinsics.checkNotNullParameter(str, "sql");
        Intrinsics.checkNotNullParameter(onBindStatement, "onBindStatement");
        this.sql = str;
        // The bind callback is wrapped so it receives a StatementCursor rather than the raw
        // cursor.
        this.binder = new StatementBinder(onBindStatement);
    }
}
