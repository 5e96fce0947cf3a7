/*
 * Recomposition callback that runs ScreenHost.render again with the arguments captured at
 * construction. It receives a Composer and a boxed integer. The integer is only null-checked; the
 * stored changed flags are recomputed on each call, and the default mask is passed through
 * unchanged.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class StatefulInvoker implements Function2 {
    public final Screen $actor;
    public final Navigator $router;
    public final Modifier $theme;
    public final Circuit $factoryProvider;
    public final Function4 $onBack;
    public final Object $content;
    public final int $$changed;
    public final int $$default;

    public StatefulInvoker(Screen actor, Navigator router, Modifier theme, Circuit factoryProvider, Function4 onBack, Object content, int changed, int defaults) {
        this.$actor = actor;
        this.$router = router;
        this.$theme = theme;
        this.$factoryProvider = factoryProvider;
        this.$onBack = onBack;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit of the stored changed mask before it goes through
        // updateChangedFlags into the nested render call.
        int changedInstance = IntUtils.updateChangedFlags(this.$$changed | 1);
        Object content = this.$content;
        int defaults = this.$$default;
        ScreenHost.render(this.$actor, this.$router, this.$theme, this.$factoryProvider, this.$onBack, content, composer, changedInstance, defaults);
        return Unit.INSTANCE;
    }
}
