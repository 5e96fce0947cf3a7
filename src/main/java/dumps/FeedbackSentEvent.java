/*
 * Analytics event named "Feedback Sent" with one property, "source", taken from the source's
 * value. Equality and hashing depend only on the source.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSentEvent implements AnalyticsEvent {
    public final FeedbackSource source;

    public FeedbackSentEvent(FeedbackSource source) {
        // Rejecting null here lets writeTo, equals and hashCode use source without null checks.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.json.put("source", this.source.value);
    }

    @Override
    public final String getEventName() {
        return "Feedback Sent";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackSentEvent)) {
            return false;
        }
        // Compares source by reference, not with equals.
        return this.source == ((FeedbackSentEvent) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackSent(source=" + this.source + ')';
    }
}
