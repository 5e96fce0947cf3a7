/*
 * Zero-argument function singleton returning the plugin delegate held lazily by ServiceLocator;
 * AnrWatchdog resolves its plugin delegate through it.
 */
package dumps;

public final class PluginProvider extends ArityLambda implements NoArgFunction {
    public static final PluginProvider INSTANCE = new PluginProvider(0);

    @Override
    public final Object invoke() {
        return (PluginDelegate) ServiceLocator.pluginDelegateLazy.getValue();
    }

    public PluginProvider(int i) {
        super(i);
    }
}
