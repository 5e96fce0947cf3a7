/*
 * An analytics event that carries wall properties under a fixed event name; writeTo hands the wall
 * to the builder's putWall, and equality and hashing depend only on wall.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallWrongWayViewedEvent implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public WallWrongWayViewedEvent(AnalyticsEvent.WallProperties wall) {
        this.wall = wall;
    }

    @Override
    public final String getEventName() {
        return "Wall - Wrong Way Viewed";
    }

    @Override
    public final void writeTo(JsonBuilder o) throws JSONException {
        o.putWall(this.wall);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WallWrongWayViewedEvent) && Intrinsics.areEqual(this.wall, ((WallWrongWayViewedEvent) obj).wall);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to wall, so a null wall throws NullPointerException here, while equals still
        // works.
        return this.wall.hashCode();
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendAndBuild(new StringBuilder("WallWrongWayViewed(wall="), this.wall, ")");
    }
}
