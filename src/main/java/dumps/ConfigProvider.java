package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ANR config from the service locator, taking no arguments.
 */
public final class ConfigProvider extends Lambda implements Function0 {
    public static final ConfigProvider INSTANCE = new ConfigProvider(0);

    @Override
    public final Object invoke() {
        return ServiceLocator.getAnrConfig();
    }

    public ConfigProvider(int i) {
        super(i);
    }
}
