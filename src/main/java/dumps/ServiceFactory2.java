/*
 * A provider that builds a new CombinedService on every get call. It pulls one service from each
 * of two providers and takes the Context from the context holder's source.
 */
package dumps;

import android.content.Context;

public final class ServiceFactory2 implements ServiceProvider {
    public final ServiceProvider firstProvider;
    public final ServiceProvider secondProvider;
    public final ContextHolder contextProvider;

    public ServiceFactory2(ServiceProvider firstProvider, ServiceProvider secondProvider, ContextHolder contextProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Object firstService = this.firstProvider.get();
        SecondService secondService = (SecondService) this.secondProvider.get();
        // source must be a ContextBox whose context is a Context, otherwise the casts throw
        // ClassCastException. The same applies to the two provider results below.
        Context context = (Context) ((ContextBox) this.contextProvider.source).context;
        return new CombinedService((FirstService) firstService, secondService, context);
    }
}
