package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper2 extends Lambda implements Function2 {
    public final Function2 content;
    public final Modifier.Companion modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final PJ1 colors;
    public final long containerColor;
    public final long focusedColor;
    public final float strokeWidth;
    public final long unfocusedColor;
    public final long disabledColor;
    public final long errorColor;

    /**
     * strokeWidth comes before focusedColor here, which is the order T3.a receives them. Keep
     * positional arguments in this order.
     */
    public ContentWrapper2(Function2 contentParam, Modifier.Companion modifierParam, Function2 leadingIconParam, Function2 trailingIconParam, PJ1 colorsParam, long containerColorParam, float strokeWidthParam, long focusedColorParam, long unfocusedColorParam, long disabledColorParam, long errorColorParam, int changed) {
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
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is discarded. Flags always come from nD0.t(7).
        int updatedFlags = nD0.t(7);
        T3.a(this.content, this.modifier, this.leadingIcon, this.trailingIcon, this.colors, this.containerColor, this.strokeWidth, this.focusedColor, this.unfocusedColor, this.disabledColor, this.errorColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
