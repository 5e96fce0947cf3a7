/*
 * Keeps the arguments of one animated-label call so that call can run again. The restart machinery
 * calls invoke with a Composer and an int mask. invoke then passes the saved visibility, modifier,
 * colors, typography, label and content back to androidx.compose.animation.a.c.
 */
package dumps;

/**
 * Restart lambda that re-invokes the animation composable with the captured arguments.
 */
public final class AnimatedLabel extends Initializer implements TwoArgFunction {

    public final boolean visible;
    public final Modifier2.Companion modifier;
    public final LabelColors labelColors;
    public final TypographyStyle typographyStyle;
    public final String label;
    public final ComposableLambdaHolder content;

    /**
     * The trailing int n is accepted but not stored in any field.
     */
    public AnimatedLabel(final boolean visible,
                  final Modifier2.Companion modifier,
                  final LabelColors labelColors,
                  final TypographyStyle typographyStyle,
                  final String label,
                  final ComposableLambdaHolder content,
                  final int n) {
        super(2);
        this.visible = visible;
        this.modifier = modifier;
        this.labelColors = labelColors;
        this.typographyStyle = typographyStyle;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number) o2).intValue();
        // Runs the composable again with the saved fields and the Composer from the first
        // argument. The change flags come from the fixed constant 1600519 passed through
        // IntUtils.updateChangedFlags.
        androidx.compose.animation.a.c(this.visible, this.modifier, this.labelColors, this.typographyStyle, this.label, this.content, (Composer) o, IntUtils.updateChangedFlags(1600519));
        return Unit.INSTANCE;
    }
}
