/*
 * Analytics event for a deleted selfie sticker, carrying wall properties and a source string.
 * writeTo adds the wall fields and a source key to the builder's JSON. Equality, hashing and
 * toString all use both fields.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDeletedEvent implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;
    public final String source;

    public StickerDeletedEvent(AnalyticsEvent.WallProperties wallRef, String str) {
        Intrinsics.checkNotNullParameter(wallRef, "wall");
        Intrinsics.checkNotNullParameter(str, "source");
        this.wall = wallRef;
        this.source = str;
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
        String str = this.source;
        if (str != null) {
            // put can throw JSONException, which writeTo passes on to its caller.
            jsonBuilder.json.put("source", str);
        }
    }

    @Override
    public final String getEventName() {
        return "Selfie Sticker - Deleted";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StickerDeletedEvent)) {
                return false;
            }
            StickerDeletedEvent stickerDeletedEvent = (StickerDeletedEvent) obj;
            // Two events are equal only when both their wall and their source compare equal.
            return !Intrinsics.areEqual(this.wall, stickerDeletedEvent.wall) ? false : Intrinsics.areEqual(this.source, stickerDeletedEvent.source);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the 31 multiplier, consistent with equals. Neither field can be
        // null because the constructor checks both.
        return (this.wall.hashCode() * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "StickerDeleted(wall=" + this.wall + ", source=" + this.source + ")";
    }
}
