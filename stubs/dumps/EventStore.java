// Stands in for Google DataTransport's EventStore (datatransport-runtime, an Android library not served): the store of
// events waiting for upload, which the runtime component (ServiceContainer) provides. Nothing calls a member of it
// under this name.
package dumps;

public interface EventStore {
}
