// Stands in for Retrofit's Call (retrofit2.Call; the registry serves Retrofit, but no built file makes or runs a call,
// so it is not a dependency), which MetricsApi (Snap Kit's metrics service, an Android-only AAR)
// names as its methods' result; it has no members.
package dumps;

public interface ApiCall<T> {
}
