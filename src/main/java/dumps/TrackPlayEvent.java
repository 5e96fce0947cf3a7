/*
 * Analytics event for playing a music track on a wall, carrying the wall properties, track name,
 * artist and whether the track has been posted. writeTo adds the wall through JsonBuilder.putWall,
 * then the track fields to the builder's JSON object. equals, hashCode and toString cover the same
 * four fields.
 */
package dumps;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPlayEvent implements AnalyticsEvent {
    public final boolean hasBeenPosted;
    public final String trackArtist;
    public final String trackName;
    public final AnalyticsEvent.WallProperties wall;

    public TrackPlayEvent(AnalyticsEvent.WallProperties wall, String trackName, String trackArtist, boolean hasBeenPosted) {
        // checkNotNullParameter throws when any of the three is null, so every constructed event
        // has a wall, a name and an artist.
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(trackName, "trackName");
        Intrinsics.checkNotNullParameter(trackArtist, "trackArtist");
        this.wall = wall;
        this.trackName = trackName;
        this.trackArtist = trackArtist;
        this.hasBeenPosted = hasBeenPosted;
    }

    @Override
    public final String getEventName() {
        // Same event name for every instance, whatever its fields.
        return "Element - Track Play";
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
        JSONObject json = jsonBuilder.json;
        String str = this.trackName;
        if (str != null) {
            json.put("trackName", str);
        }
        String str2 = this.trackArtist;
        if (str2 != null) {
            json.put("trackArtist", str2);
        }
        // trackType is always "music", and hasBeenPosted is written as a JSON boolean.
        json.put("trackType", "music");
        json.put("hasBeenPosted", this.hasBeenPosted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPlayEvent)) {
            return false;
        }
        TrackPlayEvent trackPlay = (TrackPlayEvent) obj;
        // All four fields must match; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.wall, trackPlay.wall) || !Intrinsics.areEqual(this.trackName, trackPlay.trackName) || !Intrinsics.areEqual(this.trackArtist, trackPlay.trackArtist) || this.hasBeenPosted != trackPlay.hasBeenPosted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the wall hash times 31 with trackName and then trackArtist via HashUtils.combine,
        // then adds the boolean's hash.
        return Boolean.hashCode(this.hasBeenPosted) + HashUtils.combine(HashUtils.combine(this.wall.hashCode() * 31, 31, this.trackName), 31, this.trackArtist);
    }

    @Override
    public final String toString() {
        AnalyticsEvent.WallProperties wall = this.wall;
        String str = this.trackName;
        String str2 = this.trackArtist;
        boolean posted = this.hasBeenPosted;
        // The string is built as TrackPlay(wall=..., trackName=..., trackArtist=..., and the flag
        // and closing ")" are passed to FloatHashUtils.appendAndBuild.
        StringBuilder sb = new StringBuilder("TrackPlay(wall=");
        sb.append(wall);
        sb.append(", trackName=");
        sb.append(str);
        sb.append(", trackArtist=");
        sb.append(str2);
        sb.append(", hasBeenPosted=");
        return FloatHashUtils.appendAndBuild(sb, posted, ")");
    }
}
