/*
 * An analytics event named Wall - View Count Tapped that carries a view count and wall properties;
 * writeTo puts the count under numViews before adding the wall properties.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallViewCountTapped implements AnalyticsEvent {
    public final int viewCount;
    public final AnalyticsEvent.WallProperties properties;

    public WallViewCountTapped(int viewCount, AnalyticsEvent.WallProperties properties) {
        this.viewCount = viewCount;
        this.properties = properties;
    }

    @Override
    public final void writeTo(JsonBuilder o) throws JSONException {
        // The count is written as an int under the key numViews.
        o.json.put("numViews", viewCount);
        o.putWall(properties);
    }

    @Override
    public final String getEventName() {
        return "Wall - View Count Tapped";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WallViewCountTapped)) {
            return false;
        }
        WallViewCountTapped other = (WallViewCountTapped) o;
        int otherCount = other.viewCount;
        // Counts are compared first, so the properties are compared only when the counts match.
        if (viewCount != otherCount) {
            return false;
        }
        if (!Intrinsics.areEqual(properties, other.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a count of 3 with a properties hash of 100 gives 3 * 31 + 100 = 193.
        int result = Integer.hashCode(viewCount) * 31;
        return properties.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists both fields in the same order as the constructor.
        return "WallViewCountTapped(viewCount=" + viewCount + ", properties=" + properties + ")";
    }
}
