// Stands in for Retrofit's Call (retrofit2.Call, not served), which the first commit's MetricsApi (Snap Kit's metrics
// service, an Android-only AAR) names as its methods' result; no built file runs a call, so it has no members.
package dumps;

public interface ApiCall<T> {
}
