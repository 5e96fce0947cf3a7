/*
 * Stores every argument of a Render call so composition can invoke it again with the same values.
 * invoke passes these values through unchanged, together with the composer it receives.
 */
package dumps;

public final class ThemedContent extends Initializer implements TwoArgFunction {
    public final Shape shape;
    public final Interaction.InteractionSource interactionSource;
    public final LayoutDirection layoutDirection;
    public final ComposableLambdaHolder content;
    public final Colors colors;
    public final float fraction;
    public final Modifier2 modifier;
    public final int index;
    public final BiasAlignment.VerticalBias verticalBias;
    public final ByteReader reader;
    public final boolean enabled;
    /**
     * Changed-flag masks saved when this object was built, and passed back to Render on each
     * invoke.
     */
    public final int changed;
    public final int changed1;
    public final HorizontalAlignment horizontalAlignment;

    public ThemedContent(Modifier2 modifier, Shape shape, LayoutDirection layoutDirection, HorizontalAlignment horizontalAlignment, boolean enabled, int index, float fraction, ByteReader reader, Colors colors, BiasAlignment.VerticalBias verticalBias, Interaction.InteractionSource interactionSource, ComposableLambdaHolder content, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.layoutDirection = layoutDirection;
        this.horizontalAlignment = horizontalAlignment;
        this.enabled = enabled;
        this.index = index;
        this.fraction = fraction;
        this.reader = reader;
        this.colors = colors;
        this.verticalBias = verticalBias;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 of changed marks the call as forced, and both stored masks go through
        // updateChangedFlags before Render gets them.
        ThemedContentKt.Render(this.modifier, this.shape, this.layoutDirection, this.horizontalAlignment, this.enabled, this.index, this.fraction, this.reader, this.colors, this.verticalBias, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
