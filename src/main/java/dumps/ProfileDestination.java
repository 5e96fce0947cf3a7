/*
 * Groups five immutable value types under one interface, each with equality, hashing and a
 * readable toString built from its fields. Two instances of the same class with equal fields are
 * equal, and instances of different classes never are, so destinations can be compared or used as
 * keys by value.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public interface ProfileDestination {

    public static final class FriendProfile implements ProfileDestination {

        @Override
        public final boolean equals(Object obj) {
            // FriendProfile has no fields, so any two instances are equal and hashCode is the
            // constant Long.hashCode(0L), which is 0.
            if (this == obj) {
                return true;
            }
            return obj instanceof FriendProfile;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(0L);
        }

        @Override
        public final String toString() {
            // The friendId shown is always built from "0" rather than from instance data.
            return "FriendProfile(friendId=" + new UserId("0") + ")";
        }
    }

    public static final class FriendRequest implements ProfileDestination {
        public final UserId friendId;

        public FriendRequest(UserId friendId) {
            this.friendId = friendId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FriendRequest)) {
                return false;
            }
            FriendRequest friendRequest = (FriendRequest) obj;
            // Compared null-safely; a null friendId equals only another null one.
            return Intrinsics.areEqual(this.friendId, friendRequest.friendId);
        }

        @Override
        public final int hashCode() {
            UserId userId = this.friendId;
            // Hashes the id's value; a null id hashes to 0.
            return userId == null ? 0 : userId.value.hashCode();
        }

        @Override
        public final String toString() {
            return "FriendRequest(friendId=" + this.friendId + ")";
        }
    }

    public static final class InviteCode implements ProfileDestination {
        public final String code;
        public final QrScanResult qrCodeScanned;

        public InviteCode(String code, QrScanResult qrCodeScanned) {
            this.code = code;
            this.qrCodeScanned = qrCodeScanned;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InviteCode)) {
                return false;
            }
            InviteCode inviteCode = (InviteCode) obj;
            return Intrinsics.areEqual(this.code, inviteCode.code) && Intrinsics.areEqual(this.qrCodeScanned, inviteCode.qrCodeScanned);
        }

        @Override
        public final int hashCode() {
            // code must be non-null here. For example, code "a" (hash 97) with no scan result
            // gives 97 * 31 + 0 = 3007.
            int iHashCode = this.code.hashCode() * 31;
            QrScanResult scanResult = this.qrCodeScanned;
            return iHashCode + (scanResult == null ? 0 : scanResult.hashCode());
        }

        @Override
        public final String toString() {
            return "InviteCode(code=" + this.code + ", qrCodeScanned=" + this.qrCodeScanned + ")";
        }
    }

    public static final class PublicWall implements ProfileDestination {
        public final String alias;

        public PublicWall(String alias) {
            this.alias = alias;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PublicWall)) {
                return false;
            }
            PublicWall publicWall = (PublicWall) obj;
            // equals tolerates a null alias, but hashCode below calls alias.hashCode and needs it
            // non-null.
            return Intrinsics.areEqual(this.alias, publicWall.alias);
        }

        @Override
        public final int hashCode() {
            return this.alias.hashCode();
        }

        @Override
        public final String toString() {
            return "PublicWall(alias=" + this.alias + ")";
        }
    }

    public static final class Wall implements ProfileDestination {
        public final String wallId;
        public final WallSources.Source source;
        public final String elementId;

        public Wall(String wallId, WallSources.Source source, String elementId) {
            this.wallId = wallId;
            this.source = source;
            this.elementId = elementId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Wall)) {
                return false;
            }
            Wall wall = (Wall) obj;
            if (!Intrinsics.areEqual(this.wallId, wall.wallId)) {
                return false;
            }
            // source is compared by reference; the other two fields are compared null-safely.
            return this.source == wall.source && Intrinsics.areEqual(this.elementId, wall.elementId);
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.wallId.hashCode() * 31;
            int iHashCode2 = this.source.hashCode();
            // Computes (wallId hash * 31 + source hash) * 31 + elementId hash, with 0 for a null
            // elementId. For wallId "a" (97), a source hash of 1 and no element, that is (3007 +
            // 1) * 31 = 93248.
            return (this.elementId == null ? 0 : this.elementId.hashCode()) + ((iHashCode2 + iHashCode) * 31);
        }

        @Override
        public final String toString() {
            String wallIdText = WallId.asString(this.wallId);
            String elementId = this.elementId;
            // A null elementId prints as "null" without calling WallElementId.describe.
            String elementIdText = elementId == null ? "null" : WallElementId.describe(elementId);
            return new StringBuilder("Wall(wallId=").append(wallIdText).append(", source=").append(this.source).append(", elementId=").append(elementIdText).append(")").toString();
        }
    }
}
