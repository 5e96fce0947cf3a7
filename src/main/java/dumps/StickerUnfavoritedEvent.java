/*
 * Holds an analytics event named "Selfie Sticker - Unfavorited", with value equality over its wall
 * and source. writeTo fills the builder with the wall's properties first and then adds the source.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

/** A sticker taken out of the favourites of the stickers sheet of a wall, from a source. */
public final class StickerUnfavoritedEvent implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;
    public final String source;

    public StickerUnfavoritedEvent(AnalyticsEvent.WallProperties wall, String source) {
        // Both arguments are required: a null for either one throws here, before any field is set.
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(source, "source");
        this.wall = wall;
        this.source = source;
    }

    @Override
    public final String getEventName() {
        return "Selfie Sticker - Unfavorited";
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(wall);
        // The key "source" goes straight into the builder's JSON after putWall, so a wall property
        // with the same key would be overwritten.
        jsonBuilder.json.put("source", source);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StickerUnfavoritedEvent)) return false;
        StickerUnfavoritedEvent other = (StickerUnfavoritedEvent) object;
        return Intrinsics.areEqual(wall, other.wall) && Intrinsics.areEqual(source, other.source);
    }

    @Override
    public final int hashCode() {
        return wall.hashCode() * 31 + source.hashCode();
    }

    @Override
    public final String toString() {
        return "StickerUnfavorited(wall=" + wall + ", source=" + source + ")";
    }
}
