// Stands in for Google DataTransport's SchedulerConfig (datatransport-runtime, an Android library not served) under
// the name that the runtime component (ServiceContainer) types its config provider with: the type of the value that
// the build holds as Aj (its AutoValue implementation, which extends this) over fC1. The source tree's own
// SchedulerConfig.java (a repeat of Aj) is kept out.
package dumps;

public abstract class SchedulerConfig extends fC1 {
}
