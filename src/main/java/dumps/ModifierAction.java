/*
 * Recomposition entry for ClickableContainer: invoke forwards the stored content, modifier, style
 * and flags to ClickableContainer.render, with a fixed changed value.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierAction implements Function2 {

    public final Function0 content;

    public final Modifier modifier;

    public final Function2 style;

    public final int flags;

    public ModifierAction(final Function0 content, final Modifier modifier, final Function2 style, final int unusedFlags, final int flags) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object rawComposer, final Object padding) {
        final Composer composer = (Composer) rawComposer;
        ((Integer) padding).getClass();
        // The incoming value is only cast, which throws on null or a non-Integer, and the fixed
        // 385 goes through updateChangedFlags in its place.
        final int n = IntUtils.updateChangedFlags(385);
        final int flags = this.flags;
        ClickableContainer.render(this.content, this.modifier, this.style, (Composer)composer, n, flags);
        return Unit.INSTANCE;
    }
}
