/*
 * Describes the analytics event for a wall changing owner and writes it into a JSON builder's
 * object. The event name is fixed, the wall's properties are written through the builder, and the
 * two usernames become the transferFrom and transferTo keys. Equality, hashing and toString all
 * work by value over the wall and both usernames.
 */
package dumps;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class WallOwnershipTransferredEvent implements AnalyticsEvent {

    public final AnalyticsEvent.WallProperties wall;
    public final String fromUsername;
    public final String toUsername;

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putWall(this.wall);
        String from = this.fromUsername;
        JSONObject json = jsonBuilder.json;
        json.put("transferFrom", from);
        String to = this.toUsername;
        // transferTo is added only when non-null; the constructor rejects a null toUsername, so
        // for constructed events the key is always written.
        if (to != null) {
            json.put("transferTo", to);
        }
    }

    @Override
    public final String getEventName() {
        return "Wall - Ownership Transferred";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WallOwnershipTransferredEvent)) {
            return false;
        }
        WallOwnershipTransferredEvent that = (WallOwnershipTransferredEvent) o;
        if (!Intrinsics.areEqual(this.wall, that.wall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromUsername, that.fromUsername)) {
            return false;
        }
        if (Intrinsics.areEqual(this.toUsername, that.toUsername)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the wall hash and fromUsername through HashUtils.combine, then adds the hash of
        // toUsername, which the constructor guarantees is non-null.
        return this.toUsername.hashCode() + HashUtils.combine(this.wall.hashCode() * 31, 31, this.fromUsername);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WallOwnershipTransferred(wall=").append(this.wall).append(", fromUsername=").append(this.fromUsername).append(", toUsername=");
        // FloatHashUtils.appendAndBuild appends toUsername and the closing parenthesis to the
        // builder and returns the finished text.
        return FloatHashUtils.appendAndBuild(this.toUsername, ")", sb);
    }

    public WallOwnershipTransferredEvent(AnalyticsEvent.WallProperties wall, String fromUsername, String toUsername) {
        Intrinsics.checkNotNullParameter(toUsername, "toUsername");
        this.wall = wall;
        this.fromUsername = fromUsername;
        this.toUsername = toUsername;
    }
}
