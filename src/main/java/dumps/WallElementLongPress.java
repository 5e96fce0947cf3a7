/*
 * Analytics event for a long press on a wall element. It writes the wall properties into a JSON
 * builder under a fixed event name. Its equality, hash and string form depend only on the wall.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallElementLongPress implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public WallElementLongPress(AnalyticsEvent.WallProperties wall) {
        // A null wall is rejected here, so hashCode always has an object to call wall.hashCode on.
        Intrinsics.checkNotNullParameter(wall, "wall");
        this.wall = wall;
    }

    @Override
    public void writeTo(JsonBuilder $this$write) throws JSONException {
        $this$write.putWall(this.wall);
    }

    @Override
    public String getEventName() {
        return "Wall - Element Long Press";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallElementLongPress)) return false;

        WallElementLongPress that = (WallElementLongPress) other;
        return Intrinsics.areEqual(wall, that.wall);
    }

    @Override
    public int hashCode() {
        return wall.hashCode();
    }

    @Override
    public String toString() {
        return FloatHashUtils.appendAndBuild(new StringBuilder("WallElementLongPress(wall="), wall, ")");
    }
}
