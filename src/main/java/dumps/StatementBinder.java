/*
 * One-argument function that wraps each received DbCursor in a StatementCursor and passes it to
 * the stored bind callback.
 */
package dumps;

public final class StatementBinder extends Initializer implements ResultFunction {
    public final ResultFunction<DbCursor, Unit> onBindStatement;

    public StatementBinder(ResultFunction<? super DbCursor, Unit> onBindStatement) {
        // 1 is the function's arity.
        super(1);
        this.onBindStatement = (ResultFunction<DbCursor, Unit>)onBindStatement;
    }
    @Override
    public final Object invoke(Object p1) {
        DbCursor it = (DbCursor)p1;
        // A null cursor is rejected before wrapping.
        Intrinsics.e(it, "it");
        StatementCursor cursor = new StatementCursor(it);
        this.onBindStatement.invoke(cursor);
        return Unit.a;
    }
}
