// Stands in for the lifecycle tracker that the bug-reporting SDK's PowerAwareMonitor holds, missing from the sources; no member of it is called.
package dumps;

public interface LifecycleTracker {
}
