package dumps;

/**
 * Default for AutofillLocal: gives null when nothing is provided.
 */
public final class DefaultAutofillProvider extends LambdaBase implements ResultProducer {
    public static final DefaultAutofillProvider INSTANCE = new DefaultAutofillProvider(0);
    @Override
    public final Object invoke() { return null; }

    public DefaultAutofillProvider(int i) {
        super(i);
    }
}
