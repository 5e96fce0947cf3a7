/*
 * Keeps an element, modifier and change flags so the same render call can run again later through
 * invoke with a new Composer.
 */
package dumps;

// Renders the element again with its modifier and updated change flags.
public final class FunctionInvoker implements TwoArgFunction {
    public final ComposableContent element;
    public final Modifier2 modifier;
    public final int changed;

    public FunctionInvoker(ComposableContent element, Modifier2 modifier, int changed) {
        this.element = element;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored flags before ComposeFlags.update, so the re-render carries that
        // bit even if the first call did not; e.g. changed 4 becomes 5.
        int flags = ComposeFlags.update(this.changed | 1);
        ElementContent.render(this.element, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
