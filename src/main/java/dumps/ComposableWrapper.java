package dumps;

import app.dumps.design.ui.CoachmarkComposables;

/**
 * Restart lambda that calls the composable again with the same arguments; kind chooses the
 * composable, and target must be of the type that branch casts to.
 */
public final class ComposableWrapper implements BiResultFunction {
    // Selects which composable is invoked again on recomposition.
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changed;

    public ComposableWrapper(Object target, Modifier modifier, ComposableContent content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // The low bit is set on the stored flags before they are passed on for the new
                    // call.
                    int flags = RecomposeFlags.update(changed | 1);
                    ComposableContent content = this.content;
                    CoachmarkComposables.coachmark((CoachmarkModel) target, modifier, content, composer, flags);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 treats target as a ResultProducer for the action composable.
            default:
                {
                    int flags = RecomposeFlags.update(changed | 1);
                    ComposableContent content = this.content;
                    ActionComposables.action((ResultProducer) target, modifier, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
