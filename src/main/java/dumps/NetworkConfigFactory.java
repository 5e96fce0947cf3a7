package dumps;

import kotlin.jvm.functions.Function0;

/**
 * Builds the API settings for ServiceLocator2's app-wide cache: the app component's own.
 * ServiceLocator2 passes kind 1, the one kind any caller names.
 */
public final class NetworkConfigFactory implements Function0<NetworkConfig> {
    public final ServiceLocator2 locator;

    public NetworkConfigFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public NetworkConfig invoke() {
        return locator.appComponent.getNetworkConfig();
    }
}
