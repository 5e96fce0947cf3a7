/*
 * Value object pairing a session id with its foreground timeline list. Equality and hashing cover
 * both fields, and getSessionCompositeId exposes the id.
 */
package dumps;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSnapshot implements SessionIdentity {
    public final List foregroundTimeline;
    public final String sessionCompositeId;

    public SessionSnapshot(String str, List list) {
        this.foregroundTimeline = list;
        this.sessionCompositeId = str;
    }

    @Override // dumps.SessionIdentity
    public final String getSessionCompositeId() {
        return this.sessionCompositeId;
    }

    public final int hashCode() {
        // The list is dereferenced here, while the id may be null and then adds 0; e.g. a list
        // hash of 7 and a null id give 7 * 31 = 217.
        int iHashCode = this.foregroundTimeline.hashCode() * 31;
        String str = this.sessionCompositeId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        // Compares both fields with null-safe equality, matching the fields hashCode uses, so
        // equal snapshots hash alike.
        return Intrinsics.areEqual(this.foregroundTimeline, sessionSnapshot.foregroundTimeline) && Intrinsics.areEqual(this.sessionCompositeId, sessionSnapshot.sessionCompositeId);
    }

    public final String toString() {
        // The printed label differs from the class name, so searching logs for this type needs
        // that label.
        StringBuilder sb = new StringBuilder("PostAndroidRTerminationSnapshot(foregroundTimeline=");
        sb.append(this.foregroundTimeline);
        sb.append(", sessionCompositeId=");
        return StringBuilders.finish(sb, this.sessionCompositeId, ')');
    }
}
