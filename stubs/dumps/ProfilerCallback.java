// Stands in for the bug-reporting SDK's compiled callback that its session profiler registers with the SDK (the class
// is not in the tree; the profiler passes 6, the lambda's case): it hears the SDK's state changes and starts the
// profiler when the SDK is enabled, stops it when it is disabled.
package dumps;

import com.instabug.library.sessionprofiler.SessionProfiler;

public final class ProfilerCallback implements EventSubscriber<FeatureState> {
    private final SessionProfiler profiler;
    public final int kind;

    public ProfilerCallback(SessionProfiler profiler, int kind) {
        this.profiler = profiler;
        this.kind = kind;
    }

    @Override
    public void onEvent(FeatureState state) {
        if (state == FeatureState.ENABLED) {
            profiler.start();
        } else if (state == FeatureState.DISABLED) {
            profiler.stop();
        }
    }
}
