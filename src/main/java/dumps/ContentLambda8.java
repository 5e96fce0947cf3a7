/*
 * A three-argument composable body that keeps one remembered ContentScope across recompositions.
 * On each run it clears the scope, lets the wrapped content lambda refill it, and renders it with
 * the captured parameters.
 */
package dumps;

public final class ContentLambda8 extends Initializer implements Function3 {
    public final Initializer $content;
    public final ContentParameters $parameters;

    public ContentLambda8(ContentParameters parameters, ResultFunction resultFunction) {
        super(3);
        this.$parameters = parameters;
        this.$content = (Initializer) resultFunction;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) receiverArg;
        Composer composer = (Composer) composerArg;
        // The body is skipped only when bit 4 of the changed flags is set, bit 0 is clear (value &
        // 17 == 16) and the composer allows skipping. For example, 16 skips, while 17 or 0 runs
        // the body.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new ContentScope();
                composer.updateRememberedValue(remembered);
            }
            ContentScope contentScope = (ContentScope) remembered;
            // The scope outlives each composition, so clearing it first stops items from earlier
            // runs from piling up before the content lambda adds the current ones.
            contentScope.items.clear();
            ((ResultFunction) this.$content).invoke(contentScope);
            contentScope.render(this.$parameters, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
