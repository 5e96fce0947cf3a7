package dumps;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable target of a profile view, in three forms: a user's wall with an optional wall id, a
 * wall, or an element of a wall. Each form has value-based equals and hashCode, and a toString
 * that formats ids through WallId and WallElementId. Each writes its fields to a Parcel in the
 * order its creator reads them back. Strings written with writeString are read back through
 * WallId.CREATOR or WallElementId.CREATOR, so those creators must consume exactly one string each.
 */
public interface ProfileTarget extends Parcelable {
    final class UserWall implements ProfileTarget {
        public static final Parcelable.Creator<ProfileTarget.UserWall> CREATOR = new ParcelCreator();
        public final UserId userId;
        /**
         * Nullable, unlike userId, which the constructor requires.
         */
        public final String wallId;

        public UserWall(UserId userId, String wallId) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.userId = userId;
            this.wallId = wallId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileTarget.UserWall)) {
                return false;
            }
            ProfileTarget.UserWall other = (ProfileTarget.UserWall) o;
            UserId otherUserId = other.userId;
            if (!Intrinsics.areEqual(userId, otherUserId)) {
                return false;
            }
            String ownWallId = wallId;
            String otherWallId = other.wallId;
            boolean same;
            // Two null wall ids are equal; a null against a non-null id is not.
            if (ownWallId == null) {
                if (otherWallId == null) {
                    same = true;
                } else {
                    same = false;
                }
            } else if (otherWallId != null) {
                same = Intrinsics.areEqual(ownWallId, otherWallId);
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null wall id adds 0 to the hash.
            int result = userId.value.hashCode() * 31;
            String ownWallId = wallId;
            return result + (ownWallId == null ? 0 : ownWallId.hashCode());
        }

        @Override
        public final String toString() {
            String ownWallId = wallId;
            // The output starts with "User(" and prints a missing wall id as "null".
            String wallText = ownWallId == null ? "null" : WallId.asString(ownWallId);
            return "User(userId=" + userId + ", wallId=" + wallText + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Layout: the userId parcelable, then an int flag, 0 for no wall id or 1 followed by
            // the string.
            dest.writeParcelable(userId, flags);
            String ownWallId = wallId;
            if (ownWallId == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeString(ownWallId);
            }
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                WallId wall;
                // Reads in write order: userId with this class's loader, then the flag. A flag of
                // 0 gives null, and any other value reads a WallId and unwraps its value.
                return new ProfileTarget.UserWall((UserId) parcel.readParcelable(ProfileTarget.UserWall.class.getClassLoader()),
                        (wall = (WallId) (parcel.readInt() == 0 ? null : WallId.CREATOR.createFromParcel(parcel))) != null
                        ? wall.value : null);
            }

            @Override
            public final Object[] newArray(int size) {
                return new ProfileTarget.UserWall[size];
            }
        }
    }

    final class Wall implements ProfileTarget {
        public static final Parcelable.Creator<ProfileTarget.Wall> CREATOR = new ProfileTarget.Wall.ParcelCreator();
        /**
         * Required non-null by the constructor, so hashCode can call it directly.
         */
        public final String wallId;

        public Wall(String wallId) {
            Intrinsics.checkNotNullParameter(wallId, "wallId");
            this.wallId = wallId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileTarget.Wall)) {
                return false;
            }
            String otherWallId = ((ProfileTarget.Wall) o).wallId;
            if (!Intrinsics.areEqual(wallId, otherWallId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return wallId.hashCode();
        }

        @Override
        public final String toString() {
            return StringJoin.concat("Wall(wallId=", WallId.asString(wallId), ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The whole parcel is this one string; the creator reads it back as a WallId.
            dest.writeString(wallId);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProfileTarget.Wall(WallId.CREATOR.createFromParcel(parcel).value);
            }

            @Override
            public final Object[] newArray(int size) {
                return new ProfileTarget.Wall[size];
            }
        }
    }

    final class WallElement implements ProfileTarget {
        public static final Parcelable.Creator<ProfileTarget.WallElement> CREATOR = new ProfileTarget.WallElement.ParcelCreator();
        public final String wallId;
        public final String elementId;

        public WallElement(String wallId, String elementId) {
            // Both ids are required non-null, which hashCode relies on.
            Intrinsics.checkNotNullParameter(wallId, "wallId");
            Intrinsics.checkNotNullParameter(elementId, "elementId");
            this.wallId = wallId;
            this.elementId = elementId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileTarget.WallElement)) {
                return false;
            }
            ProfileTarget.WallElement other = (ProfileTarget.WallElement) o;
            String otherWallId = other.wallId;
            if (!Intrinsics.areEqual(wallId, otherWallId)) {
                return false;
            }
            if (!Intrinsics.areEqual(elementId, other.elementId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines wallId hash times 31 plus elementId hash; for example, "a" and "b" give
            // 97*31+98 = 3105.
            int result = wallId.hashCode() * 31;
            return elementId.hashCode() + result;
        }

        @Override
        public final String toString() {
            return StringJoin.concat("WallElement(wallId=", WallId.asString(wallId), ", elementId=", WallElementId.describe(elementId), ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // wallId is written before elementId, and the creator reads them in that same order.
            dest.writeString(wallId);
            dest.writeString(elementId);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProfileTarget.WallElement(WallId.CREATOR.createFromParcel(parcel).value, WallElementId.CREATOR.createFromParcel(parcel).token);
            }

            @Override
            public final Object[] newArray(int size) {
                return new ProfileTarget.WallElement[size];
            }
        }
    }
}
