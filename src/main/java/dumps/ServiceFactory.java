/*
 * Builds a fresh ServiceBundle on every get(), with a new ConfigBuilder and EventRecorder each
 * time. It pulls the other three parts from its providers at call time, and each provider's result
 * must match the type it is cast to.
 */
package dumps;

public final class ServiceFactory implements ConfigSupplier {
    public final ResultListenerProvider resultListenerProvider;
    public final RcProvider rcConfigProvider;
    public final WsStateProvider wsStateProvider;

    public ServiceFactory(ResultListenerProvider resultListenerProvider, RcProvider rcConfigProvider, WsStateProvider wsStateProvider) {
        this.resultListenerProvider = resultListenerProvider;
        this.rcConfigProvider = rcConfigProvider;
        this.wsStateProvider = wsStateProvider;
    }

    @Override
    public final Object get() {
        return new ServiceBundle(new ConfigBuilder(), new EventRecorder(), (ResultListener) this.resultListenerProvider.get(), (RcConfig) this.rcConfigProvider.get(), (WsState) this.wsStateProvider.get());
    }
}
