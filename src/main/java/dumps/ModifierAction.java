package dumps;

import androidx.compose.ui.Modifier;

public final class ModifierAction implements BinaryFunction {

    public final ResultProducer content;

    public final Modifier modifier;

    public final ComposableLambdaHolder style;

    public final int flags;

    /**
     * The fourth argument is not stored; only the last int becomes flags.
     */
    public ModifierAction(final ResultProducer content, final Modifier modifier, final ComposableLambdaHolder style, final int unusedFlags, final int flags) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object rawComposer, final Object padding) {
        final Composer composer = (Composer) rawComposer;
        ((Integer) padding).getClass();
        // Fixed changed flags are passed on; the incoming value is only unboxed.
        final int n = IntUtils.updateChangedFlags(385);
        final int flags = this.flags;
        ClickableContainer.render(this.content, this.modifier, this.style, (Composer)composer, n, flags);
        return Unit.INSTANCE;
    }
}
