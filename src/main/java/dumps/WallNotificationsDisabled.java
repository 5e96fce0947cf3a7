/*
 * Analytics event sent when notifications are turned off for a wall. The event carries only the
 * wall's properties, and equality, hashing and printing are based on them.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallNotificationsDisabled implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public WallNotificationsDisabled(AnalyticsEvent.WallProperties wallProperties) {
        this.wall = wallProperties;
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
    }

    @Override
    public final String getEventName() {
        return "Wall Notifications - Disable";
    }

    @Override
    public final String toString() {
        // Produces text of the form `WallNotificationsDisabled(wall=...)` using the wall
        // properties' own string.
        return FloatHashUtils.appendAndBuild(new StringBuilder("WallNotificationsDisabled(wall="), this.wall, ")");
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wall properties alone, which stays consistent with `equals`
        // comparing only that field.
        return this.wall.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallNotificationsDisabled)) {
            return false;
        }
        WallNotificationsDisabled wallNotificationsDisabled = (WallNotificationsDisabled) obj;
        if (!Intrinsics.areEqual(this.wall, wallNotificationsDisabled.wall)) {
            return false;
        }
        return true;
    }
}
