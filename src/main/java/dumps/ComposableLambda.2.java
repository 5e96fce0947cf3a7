/*
 * Adapts two kinds of two-argument blocks: kind 0 runs a composable holder unless the composer
 * allows it to be skipped, and any other kind passes a navigator and a scope to a screen factory
 * and returns the content it builds.
 */
package dumps;

public final class ComposableLambda implements Func2 {
    public final int kind;
    public final Func2 block;

    public ComposableLambda(Func2 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    // Skipping needs the low two bits of the flags to equal 2 and shouldSkip to
                    // agree; for example, flags 6 give 6 & 3 = 2.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The holder is always invoked with flags 0.
                        Integer flags = 0;
                        ((ComposableLambdaHolder) block).invoke(composer, flags);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Navigator navigator = (Navigator) o;
                    ScreenScope scope = (ScreenScope) o1;
                    ParamChecks.checkNotNullParameter(navigator, "n");
                    ParamChecks.checkNotNullParameter(scope, "s");
                    return (ScreenContent) ((ScreenFactory) block).invoke(navigator, scope);
                }
        }
    }
}
