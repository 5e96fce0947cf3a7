/*
 * Composable lambda that renders UiScreensKt.contentLambda for the stored screen model.
 */
package dumps;

public final class PageLambda extends Initializer implements TwoArgFunction {

    public final ScreenModel model;

    public PageLambda(ScreenModel screenModel) {
        super(2);
        ComposableLambdaHolder contentLambda = UiScreensKt.contentLambda;
        this.model = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low change bits say unchanged and the composer is skipping. Otherwise it
        // passes zero change flags, so the callee compares its inputs itself.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenModel model = this.model;
            // A null model throws here before any content is emitted.
            Intrinsics.checkNotNull(model);
            Integer zero = 0;
            UiScreensKt.contentLambda.invoke(model, composer, zero);
        }
        return Unit.INSTANCE;
    }
}
