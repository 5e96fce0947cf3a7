package dumps;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * A search of the remix sheet once typing paused (SearchQueryHandler): the wall, the tab on top, the query and how many
 * items the sheet showed; written like {@link RemixFavoriteEvent}.
 */
public final class RemixSearchEvent implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;
    public final String tab;
    public final String query;
    public final int resultsCount;

    public RemixSearchEvent(AnalyticsEvent.WallProperties wall, String tab, String query, int resultsCount) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        this.wall = wall;
        this.tab = tab;
        this.query = query;
        this.resultsCount = resultsCount;
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
        JSONObject json = jsonBuilder.json;
        json.put("tab", this.tab);
        json.put("query", this.query);
        json.put("numResults", this.resultsCount);
    }

    @Override
    public final String getEventName() {
        return "Wall - Reactions Searched";
    }
}
