/*
 * Analytics event raised when a link is added to a text note. writeTo adds the wall's properties
 * and a fixed numberOfLinks of 1 to the JSON payload. equals, hashCode and toString depend only on
 * the wall, treating the count as the constant 1.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextLinkAddedEvent implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public EditTextLinkAddedEvent(AnalyticsEvent.WallProperties wallProperties) {
        Intrinsics.checkNotNullParameter(wallProperties, "wall");
        this.wall = wallProperties;
    }

    @Override // dumps.AnalyticsEvent
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
        jsonBuilder.json.put("numberOfLinks", 1);
    }

    @Override
    public final String getEventName() {
        return "Edit Text Note - Link Added";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTextLinkAddedEvent)) {
            return false;
        }
        AnalyticsEvent.WallProperties wallProperties = ((EditTextLinkAddedEvent) obj).wall;
        return Intrinsics.areEqual(this.wall, wallProperties);
    }

    @Override
    public final int hashCode() {
        // Combines the constant count's hash with 31 times the wall's hash, so two events with
        // equal walls hash alike, as equals requires.
        return Integer.hashCode(1) + (this.wall.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EditTextLinkAdded(wall=" + this.wall + ", count=1)";
    }
}
