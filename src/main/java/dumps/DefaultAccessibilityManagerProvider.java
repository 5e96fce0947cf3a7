package dumps;

/**
 * Default for AccessibilityManagerLocal: gives null when nothing is provided.
 */
public final class DefaultAccessibilityManagerProvider extends LambdaBase implements ResultProducer {
    public static final DefaultAccessibilityManagerProvider INSTANCE = new DefaultAccessibilityManagerProvider(0);
    @Override
    public final Object invoke() { return null; }

    public DefaultAccessibilityManagerProvider(int i) {
        super(i);
    }
}
