/*
 * Pairs an SQL string with a StatementBinder that wraps the caller's bind callback.
 */
package dumps;

public final class SqlStatement {
    public final String sql;

    public final StatementBinder binder;

    public SqlStatement(String str, ResultFunction<? super DbCursor, Unit> onBindStatement) {
        // Both arguments are required non-null.
        Intrinsics.e(str, "sql");
        Intrinsics.e(onBindStatement, "onBindStatement");
        this.sql = str;
        this.binder = new StatementBinder(onBindStatement);
    }
}
