/*
 * Composable lambda that ignores its changed argument and calls SelectionLayout.a with the stored
 * click handler, the modifier, the composer, and IntUtils.t(1) as the last argument. The
 * constructor's int argument is not stored.
 */
package dumps;

public final class SelectionContent implements TwoArgFunction {
    public final Modifier.Companion modifier;
    public final ResultProducer onClick;

    public SelectionContent(ResultProducer onClick, Modifier.Companion modifier, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int t = IntUtils.t(1);
        SelectionLayout.a(this.onClick, this.modifier, composer, t);
        return Unit.INSTANCE;
    }
}
