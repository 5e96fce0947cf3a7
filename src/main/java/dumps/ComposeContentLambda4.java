/*
 * Wraps one composeContent call as a two-argument function. The id, content function and changed
 * flags are captured at construction and reused on every later invocation.
 */
package dumps;

    public final class ComposeContentLambda4 extends Initializer implements TwoArgFunction {
        public final int $$changed;
        public final TwoArgFunction<Composer, Integer, Unit> $content;
        public final long $id;

        public ComposeContentLambda4(long j, TwoArgFunction<? super Composer, ? super Integer, Unit> twoArgFunction, int i) {
            super(2);
            this.$id = j;
            this.$content = (TwoArgFunction<Composer, Integer, Unit>) twoArgFunction;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The lowest bit of the stored flags is set before updateChangedFlags, so 6 becomes 7
            // and 7 stays 7. The Integer argument is unboxed but not used.
            ComposeContentKt.composeContent(this.$id, this.$content, composer, IntUtils.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
    }
