/*
 * An analytics event for tapping a wall's count, logged as "Wall - View Count Tapped". writeTo
 * puts the count under "numViews" and then adds the wall's properties through putWall. Events are
 * equal when both the count and the properties match.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallFollowerCountTappedEvent implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties properties;
    public final int value;

    public WallFollowerCountTappedEvent(int i, AnalyticsEvent.WallProperties wallProperties) {
        this.value = i;
        this.properties = wallProperties;
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.json.put("numViews", this.value);
        jsonBuilder.putWall(this.properties);
    }

    @Override
    public final String getEventName() {
        return "Wall - View Count Tapped";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallFollowerCountTappedEvent)) {
            return false;
        }
        WallFollowerCountTappedEvent that = (WallFollowerCountTappedEvent) other;
        if (this.value != that.value) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, that.properties);
    }

    @Override
    public final int hashCode() {

        int value = this.value;

        // properties must be non-null to hash. For example, a count of 2 gives 2 * 31 = 62, plus
        // the properties hash.
        return this.properties.hashCode() + (Integer.hashCode(value) * 31);
    }

    @Override
    public final String toString() {
        // The count field is printed under the name viewCount.
        return "WallFollowerCountTapped(viewCount=" + this.value + ", properties=" + this.properties + ")";
    }
}
