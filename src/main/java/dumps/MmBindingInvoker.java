/*
 * Adapts a two-argument invoke into one call to BindingRunner.run. It forwards the database, the
 * three result producers, both flags and the scope captured at construction, plus the first
 * argument cast to bJ and the value of nD0.t(1).
 */
package dumps;

public final class MmBindingInvoker implements io0 {
    public final Modifier2 scope;
    public final ResultProducer onComplete;
    public final SqlDatabase database;
    public final boolean isExclusive;
    public final boolean isReadOnly;
    public final ResultProducer onError;
    public final ResultProducer onSuccess;

    public MmBindingInvoker(SqlDatabase database, ResultProducer onSuccess, boolean isReadOnly, boolean isExclusive, ResultProducer onError, ResultProducer onComplete, Modifier2 scope, int flags) {
        this.database = database;
        this.onSuccess = onSuccess;
        this.isReadOnly = isReadOnly;
        this.isExclusive = isExclusive;
        this.onError = onError;
        this.onComplete = onComplete;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bJ composer = (bJ) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = nD0.t(1);
        BindingRunner.run(this.database, this.onSuccess, this.isReadOnly, this.isExclusive, this.onError, this.onComplete, this.scope, composer, changedFlags);
        return Fb2.a;
    }
}
