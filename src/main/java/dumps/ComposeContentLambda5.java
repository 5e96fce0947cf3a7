/*
 * A two-argument composable lambda that captures content parameters at construction and, when
 * invoked with a Composer, forwards them to ContentRenderer.render. The third render argument is
 * always null, and the flags passed are computed from a fixed constant rather than from the
 * changed argument.
 */
package dumps;

public final class ComposeContentLambda5 extends Initializer implements TwoArgFunction {
    
    public final ResultProducer<Unit> block;
    public final Modifier2 modifier;
    public final ContentColorSpec contentColor;
    public final ShapeSpec shape;
    public final TypographySpec typography;
    public final ComposableLambdaHolder lambda;

    public ComposeContentLambda5(ResultProducer resultProducer, Modifier2 modifier, StyleOptions styleOptions, ContentColorSpec contentColor, ShapeSpec shape, TypographySpec typography, ComposableLambdaHolder composableLambdaHolder, final int i2) {
        // Arity two matches invoke(Object, Object), with the Composer first and the changed value
        // second.
        super(2);
        this.block = resultProducer;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.shape = shape;
        this.typography = typography;
        this.lambda = composableLambdaHolder;
    }

    @Override
    public final Object invoke(final Object obj, final Object changed) {
        final Composer composer = (Composer) obj;
        ((Number)changed).intValue();
        ComposableLambdaHolder lambdaHolder;
        ShapeSpec shapeV;

        // The flags come only from this constant passed through IntUtils.updateFlags, so each
        // invocation renders with the same flags.
        final int flags = IntUtils.updateFlags(
                805306369
        );

        lambdaHolder = this.lambda;
        shapeV = this.shape;
        // Captured values are passed positionally and must stay in the order render expects.
        ContentRenderer.render(
                this.block,
                this.modifier,
                null,
                this.contentColor,
                shapeV,
                this.typography,
                lambdaHolder, composer, flags);



        // Returns Unit because the lambda is used as a function with no result.
        return Unit.INSTANCE;
    }
}
