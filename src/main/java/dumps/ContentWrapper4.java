/*
 * Acts as a two-argument callback that calls ContentComposables.content again with the captured
 * state, action and result handler. It passes the given Composer and flags derived from the
 * captured changed mask.
 */
package dumps;

public final class ContentWrapper4 extends Initializer implements TwoArgFunction {
    public final int changed;
    public final ContentState state;
    public final ResultProducer<Unit> action;
    public final Initializer onResult;

    public ContentWrapper4(ContentState state, ResultProducer action, ResultFunction onResult, int changed) {
        super(2);
        this.state = state;
        this.action = action;
        // Stored as Initializer and cast back to ResultFunction on invoke, so the argument must be
        // both.
        this.onResult = (Initializer) onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Sets bit 0 of the captured mask before updating the flags, so the flags come from the
        // captured mask and not from the second argument.
        int flags = IntUtils.updateChangedFlags(this.changed | 1);
        Initializer onResult = this.onResult;
        ContentComposables.content(this.state, this.action, (ResultFunction) onResult, composer, flags);
        return Unit.INSTANCE;
    }
}
