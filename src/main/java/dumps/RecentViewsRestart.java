package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link RecentViewsKt#RecentViews} (the viewers sheet): recomposes the sheet with the arguments of
 * the call that set it, the changed flags marked as forced.
 */
public final class RecentViewsRestart implements Function2<Composer, Integer, Unit> {
    public final ViewersViewState state;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public RecentViewsRestart(ViewersViewState state, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RecentViewsKt.RecentViews(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
