package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

    public final class ComposeContentLambda4 extends Lambda implements Function2 {
        public final int $$changed;
        public final Function2<Composer, Integer, Unit> $content;
        public final long $id;

        public ComposeContentLambda4(long j, Function2<? super Composer, ? super Integer, Unit> twoArgFunction, int i) {
            // Arity 2, matching the two arguments of invoke.
            super(2);
            this.$id = j;
            this.$content = (Function2<Composer, Integer, Unit>) twoArgFunction;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Sets bit 1 of the saved changed flags before passing them on; the incoming int is
            // ignored.
            ComposeContentKt.composeContent(this.$id, this.$content, composer, IntUtils.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
    }
