package dumps;

/**
 * Supplies the ANR config from the service locator, taking no arguments.
 */
public final class ConfigProvider extends ArityLambda implements NoArgFunction {
    public static final ConfigProvider INSTANCE = new ConfigProvider(0);

    @Override
    public final Object invoke() {
        return ServiceLocator.getAnrConfig();
    }

    public ConfigProvider(int i) {
        super(i);
    }
}
