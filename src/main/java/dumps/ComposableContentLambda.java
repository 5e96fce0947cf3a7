/*
 * Two-argument composable restart lambda that captures every argument of ContentComposables.render
 * and replays the call with a supplied Composer, returning Unit.
 */
package dumps;

public final class ComposableContentLambda extends Initializer implements TwoArgFunction {
    public final Modifier2 modifier;
    public final ComposableLambdaHolder borderBrush;
    public final ComposableLambdaHolder fillBrush;
    public final int changedFlags;
    public final long maxSize;
    public final long minSize;
    public final ContentShape shape;
    public final float elevation;

    public ComposableContentLambda(Modifier2 modifier, ComposableLambdaHolder fillBrushLambdaHolder, ContentShape shape, long minSize, long maxSize, float elevation, ComposableLambdaHolder borderBrush, int changedFlags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.fillBrush = fillBrushLambdaHolder;
        this.shape = shape;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.elevation = elevation;
        this.borderBrush = borderBrush;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The changed value passed to invoke is unboxed but not used; the flags captured at
        // construction are used instead, with the low bit set, as Compose restart lambdas do,
        // before RecomposeFlags.updateChangedFlags adjusts them.
        int flags = this.changedFlags | 1;
        ContentComposables.render(this.modifier, this.fillBrush, this.shape, this.minSize, this.maxSize, this.elevation, this.borderBrush, composer, RecomposeFlags.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
