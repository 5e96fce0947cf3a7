/*
 * Analytics event named Wall - Leave that carries the properties of the wall being left. writeTo
 * adds those properties through JsonBuilder.putWall. Equality and hash follow the wall value
 * alone.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallLeaveAction implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public WallLeaveAction(AnalyticsEvent.WallProperties wallProperties) {
        this.wall = wallProperties;
    }

    @Override // dumps.AnalyticsEvent
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
    }

    @Override // dumps.AnalyticsEvent
    public final String getEventName() {
        return "Wall - Leave";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls wall.hashCode directly, so a null wall throws here even though equals accepts null
        // through Intrinsics.areEqual.
        return this.wall.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return FloatHashUtils.appendAndBuild(new StringBuilder("WallLeave(wall="), this.wall, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WallLeaveAction) && Intrinsics.areEqual(this.wall, ((WallLeaveAction) obj).wall);
        }
        return true;
    }
}
