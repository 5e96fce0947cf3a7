/*
 * Analytics event for a tab picked in the remix sheet. writeTo adds the wall's properties, then
 * the tab name under "tab", and the event name is fixed.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

/** A tab of the remix sheet clicked (RemixSelectionDispatcher): the wall and the tab's name. */
public final class RemixTabSelectedEvent implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;
    public final String tab;

    public RemixTabSelectedEvent(AnalyticsEvent.WallProperties wall, String tab) {
        // Only wall is null-checked. With org.json, putting a null tab removes the "tab" key
        // instead of writing it.
        Intrinsics.checkNotNullParameter(wall, "wall");
        this.wall = wall;
        this.tab = tab;
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
        jsonBuilder.json.put("tab", this.tab);
    }

    @Override
    public final String getEventName() {
        return "Wall - Reactions Tab Selected";
    }
}
