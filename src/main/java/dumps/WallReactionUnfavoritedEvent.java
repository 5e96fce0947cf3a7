/*
 * Analytics event for a wall reaction being unfavorited. Into a JSON payload it writes the wall's
 * properties, a fixed tab of Reactions, the reaction id and the favorites count. It compares by
 * value on the wall, reaction id and count.
 */
package dumps;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class WallReactionUnfavoritedEvent implements AnalyticsEvent {

    public final AnalyticsEvent.WallProperties wall;

    public final String reactionId;

    public final int favoritesCount;

    public WallReactionUnfavoritedEvent(AnalyticsEvent.WallProperties wall, String str, int i) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        // reactionId is checked non-null here, so writeTo writes it for any object built through
        // this constructor.
        Intrinsics.checkNotNullParameter(str, "reactionID");
        this.wall = wall;
        this.reactionId = str;
        this.favoritesCount = i;
    }

    @Override // dumps.AnalyticsEvent
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        // Wall properties go in through putWall before the event's own keys are added to the
        // builder's json object.
        jsonBuilder.putWall(this.wall);
        JSONObject json = jsonBuilder.json;
        // The tab is a constant, not a field, and toString also reports it as Reactions.
        json.put("tab", "Reactions");
        String str = this.reactionId;
        if (str != null) {
            json.put("reactionId", str);
        }
        // numFavorites is written even when the count is 0.
        json.put("numFavorites", this.favoritesCount);
    }

    @Override
    public final String getEventName() {
        // Fixed event name, distinct from the label that toString prints.
        return "Wall - Reaction Unfavorited";
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallReactionUnfavoritedEvent)) {
            return false;
        }
        WallReactionUnfavoritedEvent wallReactionUnfavoritedEvent = (WallReactionUnfavoritedEvent)other;
        if (!Intrinsics.areEqual(this.wall, wallReactionUnfavoritedEvent.wall)) {
            return false;
        }
        return Intrinsics.areEqual(this.reactionId, wallReactionUnfavoritedEvent.reactionId) && this.favoritesCount == wallReactionUnfavoritedEvent.favoritesCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the wall hash with a fixed constant, then reactionId through HashUtils.combine,
        // then adds favoritesCount, covering the same fields equals compares.
        return Integer.hashCode(this.favoritesCount) + HashUtils.combine((this.wall.hashCode() * 31 + 880970570) * 31, 31, this.reactionId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels the event WallReactionsUnfavorited and the id reactionID, names that differ from
        // the class and the JSON keys; the id goes through ElementRef.escape.
        return "WallReactionsUnfavorited(wall=" + this.wall + ", tabName=Reactions, reactionID=" + ElementRef.escape(this.reactionId) + ", favoritesCount=" + this.favoritesCount + ")";
    }
}
