// Stands in for the bug-reporting SDK's session profiler's error consumer (the class is not in the tree): it logs the
// failure that ended the profiler's sampling.
package dumps;

public final class ErrorConsumer {
    public void accept(Throwable throwable) {
        IbgLog.error("IBG-Core", "Session profiler sampling failed", throwable);
    }
}
