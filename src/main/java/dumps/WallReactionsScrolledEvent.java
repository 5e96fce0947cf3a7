/*
 * Analytics event named "Wall - AI Reactions Scrolled" whose only payload is the wall properties,
 * written through putWall. equals and hashCode depend only on the wall.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallReactionsScrolledEvent implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public WallReactionsScrolledEvent(AnalyticsEvent.WallProperties wallProperties) {
        // checkNotNullParameter throws if the wall is null, so every other method can use it
        // directly.
        Intrinsics.checkNotNullParameter(wallProperties, "wall");
        this.wall = wallProperties;
    }

    @Override
    public final String getEventName() {
        return "Wall - AI Reactions Scrolled";
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallReactionsScrolledEvent) || !Intrinsics.areEqual(this.wall, ((WallReactionsScrolledEvent) obj).wall)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.wall.hashCode();
    }

    public final String toString() {
        // The toString label is separate from getEventName, so log text shows a different name
        // from the tracked event.
        StringBuilder sb = new StringBuilder("WallReactionSuggestionsScrolled(wall=");
        sb.append(this.wall);
        sb.append(")");
        return sb.toString();
    }
}
