package dumps;

/**
 * Default used by BooleanDefaultLocal: reads without a provider get Boolean.FALSE.
 */
public final class DefaultFalseProvider extends LambdaBase implements ResultProducer {
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider(0);
    @Override
    public final Object invoke() { return Boolean.FALSE; }

    public DefaultFalseProvider(int i) {
        super(i);
    }
}
