/*
 * Runs as a queued task after features are fetched. It applies the fetched payload to the feature
 * config handler and then resyncs the listener's cached enabled state.
 */
package dumps;

public final class CrashReportTask extends Initializer implements ResultProducer {
    public final CoreEvent event;
    public final EarlyCrashLifecycleListener listener;

    public CrashReportTask(CoreEvent coreEvent, EarlyCrashLifecycleListener earlyCrashLifecycleListener) {
        super(0);
        this.event = coreEvent;
        this.listener = earlyCrashLifecycleListener;
    }

    @Override
    public final Object invoke() {
        ((FeatureConfigHandler) InstabugNetworkFactories.tertiaryLazy.getValue()).apply(((CoreEvent.FeaturesFetched) this.event).payload);
        EarlyCrashLifecycleListener.syncEnabledState(this.listener);
        return Fb2.a;
    }
}
