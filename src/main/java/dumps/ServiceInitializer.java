/*
 * Sets up a service's handlers at startup. initHandlers registers the registry as a session
 * database listener and creates the primary handler the first time it runs. runInitTask looks up
 * the secondary handler on the ServiceLocator executor when the limit config is enabled. Both
 * paths fill secondaryHandler only while it is null and add a non-null handler to the hub's
 * listeners.
 */
package dumps;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class ServiceInitializer implements StartupTask {
    public final ServiceContext context;
    public final VectorFactory vectorFactory;
    public final LimitProvider limitProvider;
    public final HandlerRegistry registry;
    public final RoundingPolicy rounding;
    public PrimaryHandler primaryHandler;
    public final HandlerCache cache;
    public final ListenerHub hub;
    public SecondaryHandler secondaryHandler;

    public ServiceInitializer(AppHost appHost, ServiceConfig serviceConfig, HostEnvironment hostEnvironment, ServiceContext context, VectorFactory vectorFactory, LimitProvider limitProvider, HandlerRegistry registry, RoundingPolicy rounding, HandlerCache cache, Closer closer, ListenerHub hub, ServiceScope scope) {
        this.context = context;
        this.vectorFactory = vectorFactory;
        this.limitProvider = limitProvider;
        this.registry = registry;
        this.rounding = rounding;
        this.cache = cache;
        this.hub = hub;
    }

    /**
     * Adds the registry as a listener on every call, but builds and caches the primary handler
     * only while primaryHandler is still null.
     */
    public final void initHandlers() {
        SessionDatabaseHelper.addListener(this.registry);
        if (this.primaryHandler == null) {
            this.rounding.getClass();
            // The new handler wraps fresh input and output objects and runs on the ServiceLocator
            // executor, and it is also added to the handler cache.
            this.primaryHandler = (PrimaryHandler) new ExecutorHandler(new HandlerInput(), new HandlerOutput(), ServiceLocator.getExecutor());
            this.cache.handlers.add(this.primaryHandler);
            // Here secondaryHandler is filled only on that first run. A null lookup result is
            // stored as null, which lets runInitTask look the handler up again.
            if (this.secondaryHandler == null) {
                SecondaryHandler handler = ServiceLocator.getSecondaryHandler();
                if (handler != null) {
                    this.hub.listeners.add(handler);
                }
                this.secondaryHandler = handler;
            }
        }
    }

    @Override
    public final void runInitTask() {
        // The task runs on the executor, and get() blocks the caller until it finishes, so any
        // handler lookup is done before runInitTask returns. Every throwable, including
        // interruption or a failure inside the task, goes to ErrorHandler instead of propagating.
        ExecutorService executor = ServiceLocator.getExecutor();
        try {
            executor.submit(new Callable() {
                @Override // java.util.concurrent.Callable
                public final Unit call() {
                    ServiceInitializer serviceInitializer = ServiceInitializer.this;
                    // Skipped when the limit config is disabled or a secondary handler already
                    // exists. The cast requires limitProvider to be a LimitConfig.
                    if (((LimitConfig) serviceInitializer.limitProvider).isEnabled() && serviceInitializer.secondaryHandler == null) {
                        SecondaryHandler handler = ServiceLocator.getSecondaryHandler();
                        if (handler != null) {
                            serviceInitializer.hub.listeners.add(handler);
                        }
                        serviceInitializer.secondaryHandler = handler;
                    }
                    return Unit.INSTANCE;
                }
            }).get();
        } catch (Throwable th) {
            ErrorHandler.handle(th);
        }
    }
}
