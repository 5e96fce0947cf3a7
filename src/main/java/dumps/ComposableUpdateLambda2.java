/*
 * Adapts the dispatcher's render call to a two-argument function. Invoked with a Composer and an
 * Integer, it renders the stored modifier and returns Unit.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

    public final class ComposableUpdateLambda2 implements Function2 {
        public final Dispatcher4 dispatcher;
        public final Modifier modifier;

        public ComposableUpdateLambda2(Dispatcher4 dispatcher, Modifier modifier2, int i) {
            this.dispatcher = dispatcher;
            this.modifier = modifier2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The Integer argument is only cast, so a non-Integer fails above. The changed flags
            // come from the constant 7, not from that argument.
            this.dispatcher.render(this.modifier, composer, IntUtils.updateChangedFlags(7));
            return Unit.INSTANCE;
        }
    }
