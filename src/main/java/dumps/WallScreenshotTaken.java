/*
 * Analytics event named Wall - Screenshot Taken that carries one WallProperties value. writeTo
 * writes it through JsonBuilder.putWall, and equality and hash depend on that wall alone.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallScreenshotTaken implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public WallScreenshotTaken(AnalyticsEvent.WallProperties wall) {
        super();
        this.wall = wall;
    }

    @Override
    public final void writeTo(JsonBuilder builder) throws JSONException {
        builder.putWall(this.wall);
    }

    @Override
    public final String getEventName() {
        return "Wall - Screenshot Taken";
    }

    @Override
    public final String toString() {
        // FloatHashUtils.appendAndBuild joins the prefix, the wall and a closing parenthesis into
        // the result.
        return FloatHashUtils.appendAndBuild(new StringBuilder("WallScreenshotTaken(wall="), this.wall, ")");
    }

    @Override
    public final int hashCode() {
        // The hash equals the wall's hash, so a null wall throws here even though equals accepts
        // two nulls.
        return this.wall.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WallScreenshotTaken) {
                WallScreenshotTaken event = (WallScreenshotTaken) other;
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
