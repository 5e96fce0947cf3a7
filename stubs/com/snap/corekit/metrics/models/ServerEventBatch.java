// Stands in for Snap Kit's business event batch message (com.snap.corekit.metrics.models.ServerEventBatch, a Wire
// message of an Android-only AAR), which MetricsApi posts as a request body; no built file reads it, so it has no
// members.
package com.snap.corekit.metrics.models;

public final class ServerEventBatch {
}
