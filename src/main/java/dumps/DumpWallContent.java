/*
 * Captures the arguments of a WallContent call so that invoking it with a Composer runs
 * WallContent again with the same content, modifier, enabled flag, shape, colors, icons, text
 * style, font holder and change masks. The first mask gets bit 1 set and goes through
 * IntUtils.updateChangedFlags before the call, while the second is passed as stored. The second
 * invoke argument is ignored, and the result is always Unit.INSTANCE.
 */
package dumps;

public final class DumpWallContent extends Initializer implements TwoArgFunction {
    public final ResultProducer<Unit> content;
    public final boolean enabled;
    public final ComposableLambdaHolder fontFamily;
    public final QuadColors border;
    public final TextStyle textStyle;
    public final Modifier2 modifier;
    public final WallIcons icons;
    public final Shape shape;
    public final int changed;
    public final int changedTwo;

    public DumpWallContent(ResultProducer content, Modifier2 modifier, boolean enabled, Shape shape, QuadColors border, WallIcons icons, TextStyle textStyle, ComposableLambdaHolder fontFamily, int changed, int changedTwo) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.icons = icons;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WallContentKt.WallContent(content, modifier, enabled, shape, border, icons, textStyle, fontFamily, (Composer) obj, IntUtils.updateChangedFlags(this.changed | 1), this.changedTwo);
        return Unit.INSTANCE;
    }
}
