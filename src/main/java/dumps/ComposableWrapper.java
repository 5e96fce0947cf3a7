/*
 * Recomposition callback that calls one of two composables again with the arguments captured at
 * construction, given a composer and an integer. kind 0 calls CoachmarkComposables.coachmarkArea
 * with target as a CoachmarkState; any other kind calls ActionComposables.action with target as a
 * Function0. target must match the kind, or the cast throws.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dumps.design.ui.CoachmarkComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    // Selects which composable is invoked again on recomposition.
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    public ComposableWrapper(Object target, Modifier modifier, Function2 content, int changed, int kind) {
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
                    // The stored flags get their lowest bit set before
                    // RecomposeScopeImplKt.updateChangedFlags adjusts them for the call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function2 content = this.content;
                    CoachmarkComposables.coachmarkArea((CoachmarkState) target, modifier, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function2 content = this.content;
                    ActionComposables.action((Function0) target, modifier, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
