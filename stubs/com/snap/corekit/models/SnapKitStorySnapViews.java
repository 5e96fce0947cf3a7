// Stands in for Snap Kit's story snap views message (com.snap.corekit.models.SnapKitStorySnapViews, a Wire message of
// an Android-only AAR), which MetricsApi posts as a request body; no built file reads it, so it has no members.
package com.snap.corekit.models;

public final class SnapKitStorySnapViews {
}
