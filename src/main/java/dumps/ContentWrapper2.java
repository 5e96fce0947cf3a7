/*
 * Holds every argument of one call to T3.a and replays that call when invoked with a composer, so
 * it can be run again later with the same content, slots and colors. The fields are declared in a
 * different order from the constructor parameters, but invoke forwards them in the constructor's
 * order: containerColor, strokeWidth, then the four remaining colors.
 */
package dumps;

public final class ContentWrapper2 extends BI0 implements io0 {
    public final FG content;
    public final O11.a modifier;
    public final FG leadingIcon;
    public final FG trailingIcon;
    public final PJ1 colors;
    public final long containerColor;
    public final long focusedColor;
    public final float strokeWidth;
    public final long unfocusedColor;
    public final long disabledColor;
    public final long errorColor;

    public ContentWrapper2(FG contentParam, O11.a modifierParam, FG leadingIconParam, FG trailingIconParam, PJ1 colorsParam, long containerColorParam, float strokeWidthParam, long focusedColorParam, long unfocusedColorParam, long disabledColorParam, long errorColorParam, int changed) {
        super(2);
        this.content = contentParam;
        this.modifier = modifierParam;
        this.leadingIcon = leadingIconParam;
        this.trailingIcon = trailingIconParam;
        this.colors = colorsParam;
        this.containerColor = containerColorParam;
        this.strokeWidth = strokeWidthParam;
        this.focusedColor = focusedColorParam;
        this.unfocusedColor = unfocusedColorParam;
        this.disabledColor = disabledColorParam;
        this.errorColor = errorColorParam;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bJ composer = (bJ) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from nD0.t(7) and do not depend on changedArg, so every replay passes
        // T3.a the same flag value.
        int updatedFlags = nD0.t(7);
        T3.a(this.content, this.modifier, this.leadingIcon, this.trailingIcon, this.colors, this.containerColor, this.strokeWidth, this.focusedColor, this.unfocusedColor, this.disabledColor, this.errorColor, composer, updatedFlags);
        return Fb2.a;
    }
}
