/*
 * Value holder for an invite code. It keeps availability, the inviter's id and optional username,
 * an optional wall id and an optional public flag. equals and hashCode cover all five fields, and
 * toString prints the wall id through WallId.asString.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class InviteCodeInfo {
    public final UserId inviterId;

    public final boolean isAvailable;

    public final Boolean isPublic;

    public final String wallId;

    public final String inviterUsername;

    /**
     * Arguments come as availability, inviter id, username, wall id, public flag, and only
     * inviterId is null-checked.
     */
    public InviteCodeInfo(boolean z, UserId userId, String str, String str2, Boolean bool) {
        Intrinsics.checkNotNullParameter(userId, "inviterId");
        this.wallId = str2;
        this.inviterUsername = str;
        this.isAvailable = z;
        this.isPublic = bool;
        this.inviterId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteCodeInfo)) {
            return false;
        }
        InviteCodeInfo inviteCodeInfo = (InviteCodeInfo) obj;
        // Two wall ids match when both are null, or when both are non-null and equal.
        return this.isAvailable == inviteCodeInfo.isAvailable && Intrinsics.areEqual(this.inviterId, inviteCodeInfo.inviterId) && Intrinsics.areEqual(this.inviterUsername, inviteCodeInfo.inviterUsername) && ((str = this.wallId) == null ? inviteCodeInfo.wallId == null : inviteCodeInfo.wallId != null && Intrinsics.areEqual(str, inviteCodeInfo.wallId)) && Intrinsics.areEqual(this.isPublic, inviteCodeInfo.isPublic);
    }

    @Override
    public final int hashCode() {
        // The hash starts from isAvailable times 31 and folds in the inviter id's value. It then
        // adds each nullable field, with 0 for null, and multiplies by 31 between steps.
        int iHashCode = HashUtils.combine(Boolean.hashCode(this.isAvailable) * 31, 31, this.inviterId.value);
        String str = this.inviterUsername;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.wallId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isPublic;
        return iHashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.wallId;
        // A null wall id prints as the text null rather than passing through WallId.asString.
        String str2 = str == null ? "null" : WallId.asString(str);
        StringBuilder sb = new StringBuilder("InviteCodeInfo(isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", inviterId=");
        sb.append(this.inviterId);
        sb.append(", inviterUsername=");
        sb.append(this.inviterUsername).append(", wallId=").append(str2).append(", isPublic=");
        sb.append(this.isPublic);
        sb.append(")");
        return sb.toString();
    }
}
