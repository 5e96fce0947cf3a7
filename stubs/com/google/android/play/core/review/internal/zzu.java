// Stands in for Play In-App Review's internal bind failure (com.google.android.play.core.review.internal.zzu, in an
// Android-only AAR not served as a jar): the exception each task waiting on the review service's connector fails with
// when the service can't be bound. Its message is the one the connector logs then.
package com.google.android.play.core.review.internal;

public final class zzu extends RuntimeException {
    public zzu() {
        super("Failed to bind to the service.");
    }
}
