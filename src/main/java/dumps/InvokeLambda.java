/*
 * Captures every argument of one ItemContentKt.ItemContent call in final fields. Each time invoke
 * receives a Composer, it calls ItemContent again with those same values.
 */
package dumps;

public final class InvokeLambda extends LambdaBase implements TwoArgFunction {
    public final Modifier2.Element scope;
    public final long timeoutMillis;
    public final long delayMillis;
    public final long startMillis;
    public final long endMillis;
    public final int retryCount;
    public final boolean enabled;
    public final int flags;
    public final ItemConfig config;
    public final ItemSession session;

    public InvokeLambda(Modifier2.Element scope, long timeoutMillis, long delayMillis, long startMillis, long endMillis, int retryCount, boolean enabled, int flags, ItemConfig config, ItemSession session, int changedFlags) {
        // Arity 2 matches invoke's two arguments: the Composer and a boxed int.
        super(2);
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.retryCount = retryCount;
        this.enabled = enabled;
        this.flags = flags;
        this.config = config;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = IntUtils.updateChangedFlags(7);
        boolean enabled = this.enabled;
        int flags = this.flags;
        ItemContentKt.ItemContent(this.scope, this.timeoutMillis, this.delayMillis, this.startMillis, this.endMillis,
                this.retryCount, enabled, flags, this.config, this.session, composer, updatedFlags);
        // Always returns Unit.INSTANCE; the work is done by the ItemContent call.
        return Unit.INSTANCE;
    }
}
