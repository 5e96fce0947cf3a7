package dumps;

import kotlin.jvm.functions.Function0;

/**
 * kind selects the result. Kind 0 builds a new analytics client from the locator's dependencies on
 * every call, with nothing cached. Kind 1 reads a paging list's load states. Any other kind reads the current config
 * snapshot value.
 */
public final class ProviderSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ServiceLocator2 serviceLocator2 = (ServiceLocator2) this.source;
                return AppModule.createMixpanel(
                        serviceLocator2.provideAppCoroutineScope(),
                        serviceLocator2.provideContext(),
                        serviceLocator2.provideNetworkConfig(),
                        serviceLocator2.appComponent.getAuthManager(),
                        serviceLocator2.provideClock()
                );
            case 1:
                // The remix sheet's items' load states (RemixStateLogger reads them in a snapshot flow).
                return ((androidx.paging.compose.LazyPagingItems) this.source).getLoadState();
            default:
                return ((ConfigSnapshot) ((ConfigStore) this.source).config.getValue()).value;
        }
    }
}
