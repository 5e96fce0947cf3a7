/*
 * Restart lambda that captures every argument of a text composable call and calls q42.c again with
 * them and the composer it receives. The first flag word is always IntUtils.t(1). The second is
 * IntUtils.t of the captured changed value. The defaults mask passes through unchanged.
 */
package dumps;

public final class PanelContentLambda extends Initializer implements TwoArgFunction {
    public final eb text;
    public final O11 modifier;
    public final long color;
    public final long fontSize;
    public final long spacing;
    public final ColorProvider colorProvider;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final e60 extras;
    public final ResultFunction<v42, Fb2> onLayout;
    public final c52 style;
    public final int changed;
    public final int defaults;

    /**
     * ignoredChanged is dropped; only changed and defaults are kept for the restart call.
     */
    public PanelContentLambda(eb text, O11 modifier, long color, long fontSize, long spacing, ColorProvider colorProvider, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, e60 extras, ResultFunction onLayout, c52 style, int ignoredChanged, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.spacing = spacing;
        this.colorProvider = colorProvider;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extras = extras;
        this.onLayout = onLayout;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        bJ composer = (bJ) obj;
        ((Number) obj2).intValue();
        // Built from the constant 1, not from a captured field.
        int changedFlags = IntUtils.t(1);
        int moreChangedFlags = IntUtils.t(this.changed);
        q42.c(this.text, this.modifier, this.color, this.fontSize, this.spacing, this.colorProvider, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.extras, this.onLayout, this.style, composer, changedFlags, moreChangedFlags, this.defaults);
        return Fb2.a;
    }
}
