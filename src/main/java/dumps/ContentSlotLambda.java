/*
 * Restart lambda that calls t8.a again with the captured state, alignment and content, using the
 * composer it is invoked with.
 */
package dumps;

public final class ContentSlotLambda extends Initializer implements TwoArgFunction {
    public final y91 state;
    public final U3 alignment;
    public final ComposableLambdaHolder content;
    public final int changed;

    public ContentSlotLambda(y91 state, U3 alignment, ComposableLambdaHolder content, int changed) {
        super(2);
        this.state = state;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        bJ composer = (bJ) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 of the captured flags before IntUtils.t; e.g. changed 6 becomes 7.
        int changedFlags = IntUtils.t(this.changed | 1);
        U3 alignment = this.alignment;
        ComposableLambdaHolder content = this.content;
        t8.a(this.state, alignment, content, composer, changedFlags);
        return Fb2.a;
    }
}
