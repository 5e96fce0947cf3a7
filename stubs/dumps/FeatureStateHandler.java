// Stands in for the bundled bug-reporting SDK's UI-trace feature-state handler (missing from the sources): what
// DispatchRunnable2 kind 4 reads when the feature's state changes (its callback, whether it is on, where callbacks
// register).
package dumps;

import java.util.function.Supplier;

public abstract class FeatureStateHandler {
    /** The handler's log tag. */
    public final String tag;
    /** The activity callback to start or stop, or null. */
    public final Supplier<ActivityCallback> provider;
    public final Feature feature;
    public final ActivityLifecycleDispatcher dispatcher;

    public interface Feature {
        boolean isActive();
    }

    protected FeatureStateHandler(String tag, Supplier<ActivityCallback> provider, Feature feature,
            ActivityLifecycleDispatcher dispatcher) {
        this.tag = tag;
        this.provider = provider;
        this.feature = feature;
        this.dispatcher = dispatcher;
    }

    /** Readies the handler before the state is read. */
    public abstract void prepare();

    public abstract boolean isEnabled();
}
