/*
 * Default factory for AutofillTreeLocal. invoke always throws IllegalStateException through
 * throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultAutofillTreeProvider extends LambdaBase implements ResultProducer {
    public static final DefaultAutofillTreeProvider INSTANCE = new DefaultAutofillTreeProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalAutofillTree");
        throw null;
    }

    public DefaultAutofillTreeProvider(int i) {
        super(i);
    }
}
