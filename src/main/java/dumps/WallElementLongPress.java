package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event for a long press on a wall element. Equality and hash depend only on the wall
 * reference.
 */
public final class WallElementLongPress implements AnalyticsEvent {
    public final AnalyticsEvent.WallRef wall;

    public WallElementLongPress(AnalyticsEvent.WallRef wall) {
        // Rejects a null wall, so hashCode and write can dereference it.
        Intrinsics.checkNotNullParameter(wall, "wall");
        this.wall = wall;
    }

    @Override
    public void write(JsonBuilder $this$write) throws JSONException {
        $this$write.putWall(this.wall);
    }

    @Override
    public String getTitle() {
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
        return ToStringHelper.finish(new StringBuilder("WallElementLongPress(wall="), wall, ")");
    }
}
