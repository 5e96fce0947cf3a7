/*
 * Value object naming one user's role on one wall. All three fields are required to be non-null,
 * and all three drive equality, hashing and the text form.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class WallMemberRef {

    public final String wallId;

    public final UserId userId;

    public final WallRole role;

    /**
     * A null argument fails at once with that parameter's name, before any field is set.
     */
    public WallMemberRef(String str, UserId userId, WallRole wallRole) {
        Intrinsics.checkNotNullParameter(str, "wallId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(wallRole, "role");
        this.wallId = str;
        this.userId = userId;
        this.role = wallRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another WallMemberRef can be equal; role is compared with ==, by reference.
        if (!(obj instanceof WallMemberRef)) {
            return false;
        }
        WallMemberRef other = (WallMemberRef)obj;
        if (!Intrinsics.areEqual(this.wallId, other.wallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return this.role == other.role;
    }

    @Override
    public final int hashCode() {
        // Combines wallId's hash and userId.value through HashUtils.combine, then adds role's
        // hash, using the same fields equals compares.
        return this.role.hashCode() + HashUtils.combine(this.wallId.hashCode() * 31, 31, this.userId.value);
    }

    @Override
    public final String toString() {
        // wallId is printed through WallId.asString rather than as the raw string.
        return "WallMemberRef(wallId=" + WallId.asString(this.wallId) + ", userId=" + this.userId + ", role=" + this.role + ")";
    }
}
