package dumps;

import androidx.compose.ui.Modifier;

    public final class ComposableUpdateLambda2 implements TwoArgFunction {
        public final Dispatcher4 dispatcher;
        public final Modifier modifier;

        /**
         * The int argument is not stored.
         */
        public ComposableUpdateLambda2(Dispatcher4 dispatcher, Modifier modifier2, int i) {
            this.dispatcher = dispatcher;
            this.modifier = modifier2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Always passes the fixed flag value 7, regardless of the incoming int.
            this.dispatcher.render(this.modifier, composer, IntUtils.updateChangedFlags(7));
            return Unit.INSTANCE;
        }
    }
