package dumps;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * A reaction of the remix sheet made a favourite (RemixActionDispatcher): the wall, the reaction's id and how many
 * favourites the user had; the counterpart of {@link WallReactionUnfavoritedEvent}, written alike.
 */
public final class RemixFavoriteEvent implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;
    public final String reactionId;
    public final int favoritesCount;

    public RemixFavoriteEvent(AnalyticsEvent.WallProperties wall, String reactionId, int favoritesCount) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(reactionId, "reactionID");
        this.wall = wall;
        this.reactionId = reactionId;
        this.favoritesCount = favoritesCount;
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
        JSONObject json = jsonBuilder.json;
        json.put("tab", "Reactions");
        json.put("reactionId", this.reactionId);
        json.put("numFavorites", this.favoritesCount);
    }

    @Override
    public final String getEventName() {
        return "Wall - Reaction Favorited";
    }
}
