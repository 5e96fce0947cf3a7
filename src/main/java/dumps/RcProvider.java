/*
 * Factory that builds a new RcService on every get. It takes the context from a value collector
 * and the other dependencies from their providers. A fresh ConfigBuilder and Helper are created on
 * each call instead of being supplied. The providers are queried in a fixed order: request,
 * config, storage, executor, session, then clock, so any side effects of those providers happen in
 * that order.
 */
package dumps;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RcProvider implements ConfigSupplier {
    public final ValueCollector contextProvider;
    public final Provider<NamedProvider> requestProvider;
    public final Provider<RequestFactory> configProvider;
    public final CachedProvider storageProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<BlockRunner> sessionProvider;
    public final Provider<Clock> clockProvider;

    public RcProvider(ValueCollector contextProvider, Provider<NamedProvider> requestProvider, Provider<RequestFactory> configProvider, CachedProvider somethingProvider, Provider<Executor> executorProvider, Provider<BlockRunner> sessionProvider, Provider<Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.requestProvider = requestProvider;
        this.configProvider = configProvider;
        // The somethingProvider parameter is kept as storageProvider. Its value is cast to
        // StorageService in get, so it must yield that type.
        this.storageProvider = somethingProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // The context is read straight from the collector's source field, with no provider call,
        // and cast to Context.
        var context = (Context) contextProvider.source;
        var request = (NamedProvider) this.requestProvider.get();
        var config = (RequestFactory) this.configProvider.get();
        var storage = (StorageService) this.storageProvider.get();
        var executor = (Executor) this.executorProvider.get();
        var session = (BlockRunner) this.sessionProvider.get();
        var fetcher = new ConfigBuilder();
        var parser = new Helper();
        var clock = (Clock) this.clockProvider.get();
        // Arguments follow RcService's constructor order. The two locally created helpers sit
        // between session and clock.
        return new RcService(
                context,
                request,
                config,
                storage,
                executor,
                session,
                fetcher,
                parser,
                clock
        );
    }
}
