/*
 * Stores a list, a flag, an action and a fallback so that a composable call can be run again
 * later. invoke passes them unchanged, with the Composer, to
 * ConditionalActionHelper.applyConditional.
 */
package dumps;

public final class ConditionalAction implements TwoArgFunction {
    public final boolean flag;
    public final ResultFunction action;
    public final ReadOnlyList source;
    public final ResultProducer fallback;

    public ConditionalAction(ReadOnlyList readOnlyList, boolean z, ResultFunction resultFunction, ResultProducer resultProducer, int i) {
        this.source = readOnlyList;
        this.flag = z;
        this.action = resultFunction;
        this.fallback = resultProducer;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on are derived from the constant 1.
        int updateChangedFlags = IntUtils.updateChangedFlags(1);
        ReadOnlyList readOnlyList = this.source;
        boolean z = this.flag;
        ResultFunction resultFunction = this.action;
        ResultProducer resultProducer = this.fallback;
        ConditionalActionHelper.applyConditional(readOnlyList, z, resultFunction, resultProducer, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
