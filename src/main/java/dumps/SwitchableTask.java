/*
 * Deferred task whose kind picks the work. Kind 0 opens a connection by name through the target
 * opener and returns it query-only. Any other kind begins a transaction on the argument and sets
 * the target's mode to None.
 */
package dumps;

public final class SwitchableTask extends Initializer implements ResultProducer {
    public final Object argument;
    public final int kind;
    public final Object target;

    public SwitchableTask(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ConnectionPool.DatabaseOpener opener = (ConnectionPool.DatabaseOpener) this.target;
                String name = (String) this.argument;
                DatabaseConnection connectSQLiteConnection = opener.open(name);
                SqlUtils.execute(connectSQLiteConnection, "PRAGMA query_only = 1");
                return connectSQLiteConnection;
            default:
                ((FrameworkTransactor) this.argument).begin();
                TransactionMode txMode = TransactionMode.None;
                ((FrameworkTransactor) this.target).setTxMode(txMode);
                return Unit.INSTANCE;
        }
    }
}
