// Stands in for Snap Kit's operational metrics message (com.snap.corekit.metrics.models.Metrics, a Wire message of an
// Android-only AAR), which MetricsApi posts as a request body; no built file reads it, so it has no members.
package com.snap.corekit.metrics.models;

public final class Metrics {
}
