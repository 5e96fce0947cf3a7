/*
 * Restart block that re-invokes SurfaceUtils.renderSurface with the three lambda holders, the
 * shape, two longs and the flags captured at construction.
 */
package dumps;

public final class SurfaceRestartLambda extends Initializer implements TwoArgFunction {
    public final ComposableLambdaHolder label;
    public final ComposableLambdaHolder modifier;
    public final long startTime;
    public final OutlineShape shape;
    public final long suffix;
    public final ComposableLambdaHolder trailing;
    public final int updateScheduled;

    public SurfaceRestartLambda(ComposableLambdaHolder composableLambdaHolder, ComposableLambdaHolder composableLambdaHolder2, ComposableLambdaHolder composableLambdaHolder3, OutlineShape shape, long j, long j2, int i) {
        super(2);
        this.modifier = composableLambdaHolder;
        this.label = composableLambdaHolder2;
        this.trailing = composableLambdaHolder3;
        this.shape = shape;
        this.startTime = j;
        this.suffix = j2;
        this.updateScheduled = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The second argument's value is unused. updateChangedFlags gets the stored flags with bit
        // 0 forced on, so 6 is passed as 7. The first constructor argument, stored as modifier, is
        // passed first, matching the constructor order.
        SurfaceUtils.renderSurface(this.modifier, this.label, this.trailing, this.shape, this.startTime, this.suffix, composer, IntUtils.updateChangedFlags(this.updateScheduled | 1));
        return UnitValue.INSTANCE;
    }
}
