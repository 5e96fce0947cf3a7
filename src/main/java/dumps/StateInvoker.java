/*
 * Adapts a dispatcher's render call to a two-argument function: the first argument is cast to a
 * composer, and the stored modifier is passed along with a fixed flag value.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateInvoker implements Function2 {
    public final Modifier modifier;
    public final Dispatcher4 dispatcher;

    /**
     * The int argument is not stored or used.
     */
    public StateInvoker(Dispatcher4 dispatcher4, Modifier modifier2, int i) {
        this.dispatcher = dispatcher4;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags always derive from the constant 1, so the incoming changed argument has no
        // effect on rendering.
        int currentCompositeKeyHash = IntUtils.updateChangedFlags(1);
        this.dispatcher.render(this.modifier, (Composer) composer, currentCompositeKeyHash);
        return Unit.INSTANCE;
    }
}
