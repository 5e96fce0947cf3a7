package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the plugin delegate from the service locator, taking no arguments.
 */
public final class PluginProvider extends Lambda implements Function0 {
    public static final PluginProvider INSTANCE = new PluginProvider(0);

    @Override
    public final Object invoke() {
        return (PluginDelegate) ServiceLocator.pluginDelegateLazy.getValue();
    }

    public PluginProvider(int i) {
        super(i);
    }
}
