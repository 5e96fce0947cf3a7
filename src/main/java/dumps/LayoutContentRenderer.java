/*
 * Captures every argument of a composable layout render call so the call can be run again later as
 * a two-argument function of a composer and an integer. Each invoke passes the stored values
 * unchanged to LayoutContentKt.render together with the given composer. The incoming integer is
 * read and then discarded, and the changed flags are recomputed from a fixed constant, so every
 * re-run passes the same flags.
 */
package dumps;

public final class LayoutContentRenderer extends Initializer implements TwoArgFunction {
    public final Modifier2.Companion modifier;
    public final ScopedHolder messageBox;
    public final ComposableLambdaHolder leadingModifier;
    public final ComposableLambdaHolder trailingModifier;
    public final ComposableLambdaHolder headerModifier;
    public final ComposableLambdaHolder bodyContent;
    public final int lineCount;
    public final boolean toggle;
    public final LayoutStyle style;
    public final float gap;
    public final long backgroundColor;
    public final long foregroundColor;
    public final long iconColor;
    public final long borderColor;
    public final long dividerColor;
    public final ComposableLambdaHolder contentColor;

    public LayoutContentRenderer(Modifier2.Companion companion, ScopedHolder scopedHolder, ComposableLambdaHolder composableLambdaHolder,
               ComposableLambdaHolder composableLambdaHolder2, ComposableLambdaHolder composableLambdaHolder3,
               ComposableLambdaHolder composableLambdaHolder4, int i, boolean z, LayoutStyle layoutStyle, float f, long j, long j2,
               long j3, long j4, long j5, ComposableLambdaHolder composableLambdaHolder5, int flags) {
        // The arity of 2 passed to the superclass matches the two parameters that invoke accepts.
        super(2);
        this.modifier = companion;
        this.messageBox = scopedHolder;
        this.leadingModifier = composableLambdaHolder;
        this.trailingModifier = composableLambdaHolder2;
        this.headerModifier = composableLambdaHolder3;
        this.bodyContent = composableLambdaHolder4;
        this.lineCount = i;
        this.toggle = z;
        this.style = layoutStyle;
        this.gap = f;
        this.backgroundColor = j;
        this.foregroundColor = j2;
        this.iconColor = j3;
        this.borderColor = j4;
        this.dividerColor = j5;
        this.contentColor = composableLambdaHolder5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // Derived each time from the constant and not from obj2, so the flags the caller passes do
        // not reach render.
        int changedFlags = IntUtils.updateChangedFlags(196609);
        LayoutContentKt.render(this.modifier, this.messageBox, this.leadingModifier, this.trailingModifier, this.headerModifier,
                this.bodyContent, this.lineCount, this.toggle, this.style, this.gap, this.backgroundColor, this.foregroundColor,
                this.iconColor, this.borderColor, this.dividerColor, this.contentColor, composer, changedFlags);
        // The function's result is always the Unit singleton.
        return Unit2.INSTANCE;
    }
}
