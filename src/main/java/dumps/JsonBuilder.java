package dumps;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/** The properties of an analytics event while the event writes them: a JSON object. */
public final class JsonBuilder {
    public final JSONObject json;

    public JsonBuilder(JSONObject json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    /** Writes value under key; a null value writes nothing. */
    public final void put(Integer value, String key) throws JSONException {
        json.putOpt(key, value);
    }

    /** Writes the wall's properties (wallId, memberCount, isOwner, isMember, isPublic), leaving out the unknown ones. */
    public final void putWall(AnalyticsEvent.WallProperties wall) throws JSONException {
        Intrinsics.checkNotNullParameter(wall, "wall");
        json.putOpt("wallId", wall.wallId);
        json.putOpt("memberCount", wall.memberCount);
        json.putOpt("isOwner", wall.isOwner);
        json.putOpt("isMember", wall.isMember);
        json.putOpt("isPublic", wall.isPublic);
    }

    /** Writes where the camera was opened from: the wall's properties, when it was opened on a wall, and the source. */
    public final void putOpen(Analytics open) throws JSONException {
        Intrinsics.checkNotNullParameter(open, "open");
        if (open.wall != null) {
            putWall(open.wall);
        }
        json.putOpt("source", open.source);
    }
}
