/*
 * Analytics event named Wall - Create that records a wall id and a count of selected friends into
 * the builder's JSONObject. equals, hashCode and toString all use both fields.
 */
package dumps;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class WallCreateEvent implements AnalyticsEvent {
    public final int friendsSelected;
    public final String wallId;

    public WallCreateEvent(String wallId, int friendsSelected) {
        Intrinsics.checkNotNullParameter(wallId, "wallId");
        this.wallId = wallId;
        this.friendsSelected = friendsSelected;
    }

    @Override
    public final void writeTo(JsonBuilder o) throws JSONException {
        JSONObject json = o.json;
        String str = this.wallId;
        if (str != null) {
            json.put("wallId", str);
        }
        // The JSON key contains a space, friends selected, while toString labels the same value
        // friendsSelectedCount.
        json.put("friends selected", this.friendsSelected);
    }

    @Override
    public final String getEventName() {
        return "Wall - Create";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallCreateEvent)) {
            return false;
        }
        WallCreateEvent other = (WallCreateEvent) obj;
        String str = other.wallId;
        if (!Intrinsics.areEqual(this.wallId, str)) {
            return false;
        }
        return this.friendsSelected == other.friendsSelected;
    }

    @Override
    public final int hashCode() {
        // Example: a wallId hash of 10 with 3 friends gives 10 * 31 + 3 = 313.
        int c = this.wallId.hashCode() * 31;
        return Integer.hashCode(this.friendsSelected) + c;
    }

    @Override
    public final String toString() {
        // The id is shown through WallId.asString rather than printed raw.
        return "WallCreate(wallId=" + WallId.asString(this.wallId) + ", friendsSelectedCount=" + this.friendsSelected + ")";
    }
}
