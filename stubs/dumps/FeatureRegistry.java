// Stands in for the bug-reporting SDK's feature registry as its session profiler asks it (the class is not in the
// tree): a feature's state by name, as FeatureStateResolver keeps it. For the merged ObjectHolder's event dispatch: the
// user-monitoring and network features and the features' task executor, each null (skipped) until it is registered.
package dumps;

public final class FeatureRegistry {
    private static final FeatureRegistry instance = new FeatureRegistry();

    private static volatile EventFeature userMonitoring;
    private static volatile EventFeature network;
    private static volatile FeatureExecutor executor;

    private FeatureRegistry() {
    }

    public static void register(EventFeature userMonitoringFeature, EventFeature networkFeature,
            FeatureExecutor taskExecutor) {
        userMonitoring = userMonitoringFeature;
        network = networkFeature;
        executor = taskExecutor;
    }

    public static EventFeature userMonitoringFeature() {
        return userMonitoring;
    }

    public static EventFeature networkFeature() {
        return network;
    }

    public static FeatureExecutor taskExecutor() {
        return executor;
    }

    public static FeatureRegistry getInstance() {
        return instance;
    }

    public FeatureState getFeatureState(String feature) {
        return FeatureStateResolver.getFeatureState(feature);
    }
}
