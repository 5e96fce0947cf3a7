package dumps;

/**
 * Default for SoftwareKeyboardControllerLocal: gives null when nothing is provided.
 */
public final class DefaultSoftwareKeyboardControllerProvider extends LambdaBase implements ResultProducer {
    public static final DefaultSoftwareKeyboardControllerProvider INSTANCE = new DefaultSoftwareKeyboardControllerProvider(0);
    @Override
    public final Object invoke() { return null; }

    public DefaultSoftwareKeyboardControllerProvider(int i) {
        super(i);
    }
}
