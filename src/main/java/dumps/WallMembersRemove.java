/*
 * Analytics event named Wall Members - Remove that carries one WallProperties value. writeTo hands
 * it to JsonBuilder.putWall, and equality, hashing and toString depend only on that wall.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallMembersRemove implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public WallMembersRemove(AnalyticsEvent.WallProperties wall) {
        super();
        this.wall = wall;
    }

    @Override
    public final void writeTo(JsonBuilder builder) throws JSONException {
        builder.putWall(this.wall);
    }

    @Override
    public final String getEventName() {
        return "Wall Members - Remove";
    }

    @Override
    public final String toString() {
        // The text is built by FloatHashUtils.appendAndBuild from the prefix, the wall and a
        // closing parenthesis.
        return FloatHashUtils.appendAndBuild(new StringBuilder("WallMembersRemove(wall="), this.wall, ")");
    }

    @Override
    public final int hashCode() {
        // A null wall makes hashCode throw, while equals treats two null walls as equal through
        // Intrinsics.areEqual.
        return this.wall.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WallMembersRemove) {
                WallMembersRemove event = (WallMembersRemove) other;
                if (Intrinsics.areEqual(this.wall, event.wall)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
