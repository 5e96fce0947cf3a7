/*
 * Analytics event named "Wall - Element Mirrored" that carries only the wall properties. writeTo
 * adds them to the JSON builder. Equality, hash code and the text form all depend on the wall
 * alone.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallElementMirrored implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public WallElementMirrored(AnalyticsEvent.WallProperties wall) {
        // A null wall is rejected at construction, so writeTo, equals, hashCode and toString can
        // dereference it directly.
        Intrinsics.checkNotNullParameter(wall, "wall");
        this.wall = wall;
    }

    @Override
    public final void writeTo(JsonBuilder builder) throws JSONException {
        builder.putWall(wall);
    }

    @Override
    public final String getEventName() {
        return "Wall - Element Mirrored";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallElementMirrored)) {
            return false;
        }
        WallElementMirrored wallElementMirrored = (WallElementMirrored) obj;
        return Intrinsics.areEqual(wall, wallElementMirrored.wall);
    }

    @Override
    public final int hashCode() {
        return wall.hashCode();
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendAndBuild(new StringBuilder("WallElementMirrored(wall="), wall, ")");
    }
}
