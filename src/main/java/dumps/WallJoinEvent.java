/*
 * An analytics event named Wall - Join that writes its wall properties into a JSON builder;
 * equality, hash code and toString all come from that single wall value.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallJoinEvent implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public WallJoinEvent(AnalyticsEvent.WallProperties wall) {
        this.wall = wall;
    }

    @Override
    public final void writeTo(JsonBuilder o) throws JSONException {
        // Any JSONException from the builder propagates to the caller.
        o.putWall(wall);
    }

    @Override
    public final String getEventName() {
        return "Wall - Join";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WallJoinEvent)) {
            return false;
        }
        WallJoinEvent other = (WallJoinEvent) o;
        // Intrinsics.areEqual treats two null walls as equal.
        if (!Intrinsics.areEqual(wall, other.wall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return wall.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with WallJoin, which differs from the event name Wall - Join.
        return FloatHashUtils.appendAndBuild(new StringBuilder("WallJoin(wall="), wall, ")");
    }
}
