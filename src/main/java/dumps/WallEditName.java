/*
 * Analytics event reported as "Wall Edit - Name" that records a wall's properties along with an
 * old and a new name. writeTo lets the builder add the wall first, then puts the old name under
 * "oldName" and the new one under "name" in the same JSON object. Equality, hashing and toString
 * cover all three fields, and a null wall is allowed throughout.
 */
package dumps;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class WallEditName implements AnalyticsEvent {
    public final AnalyticsEvent.WallProperties wall;

    public final String oldName;

    public final String newName;

    public WallEditName(AnalyticsEvent.WallProperties wall, String oldName, String newName) {
        // Both names must be non-null, while wall may be null; equals and hashCode cope with a
        // null wall.
        Intrinsics.checkNotNullParameter(oldName, "oldName");
        Intrinsics.checkNotNullParameter(newName, "newName");
        this.wall = wall;
        this.oldName = oldName;
        this.newName = newName;
    }

    @Override
    public final void writeTo(JsonBuilder writer) throws JSONException {
        // putWall runs first; if it wrote either name key, the puts below overwrite it, because
        // JSONObject.put replaces existing keys.
        writer.putWall(this.wall);
        JSONObject json = writer.json;
        if (this.oldName != null) {
            json.put("oldName", this.oldName);
        }
        if (this.newName != null) {
            // The new name goes under the key "name", while the old one keeps the key "oldName".
            json.put("name", this.newName);
        }
    }

    @Override
    public final String getEventName() {
        return "Wall Edit - Name";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallEditName)) {
            return false;
        }
        WallEditName wallEditName = (WallEditName) obj;
        return Intrinsics.areEqual(this.wall, wallEditName.wall) && Intrinsics.areEqual(this.oldName, wallEditName.oldName) && Intrinsics.areEqual(this.newName, wallEditName.newName);
    }

    public final int hashCode() {
        // A null wall contributes 0 before combining; newName's hash is added last without a
        // multiplier.
        return this.newName.hashCode() + HashUtils.combine((this.wall == null ? 0 : this.wall.hashCode()) * 31, 31, this.oldName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WallEditName(wall=");
        sb.append(this.wall);
        sb.append(", oldName=");
        sb.append(this.oldName);
        sb.append(", newName=");
        return FloatHashUtils.appendAndBuild(this.newName, ")", sb);
    }
}
