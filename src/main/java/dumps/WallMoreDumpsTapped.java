/*
 * Analytics event named "Wall - More Dumps Animation Tapped". writeTo puts the wall properties
 * into the JSON builder, getEventName returns that fixed name, and equals, hashCode and toString
 * use only the wall.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallMoreDumpsTapped implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public WallMoreDumpsTapped(AnalyticsEvent.WallProperties wall) {
        this.wall = wall;
    }

    @Override
    public void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
    }

    @Override
    public String getEventName() {
        return "Wall - More Dumps Animation Tapped";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallMoreDumpsTapped)) {
            return false;
        }
        // Two events are equal exactly when their wall properties are equal, which matches
        // hashCode hashing only the wall.
        return Intrinsics.areEqual(this.wall, ((WallMoreDumpsTapped) obj).wall);
    }

    @Override
    public int hashCode() {
        return this.wall.hashCode();
    }

    @Override
    public String toString() {
        return FloatHashUtils.appendAndBuild(new StringBuilder("WallMoreDumpsTapped(wall="), this.wall, ")");
    }
}
