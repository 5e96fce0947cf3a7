/*
 * Defines an analytics event as a name plus a method that writes its fields into a JsonBuilder,
 * and nests WallProperties, a parcelable value made of a wall id and four optional facts about the
 * wall. WallProperties writes the id string first. Each nullable field then follows as a presence
 * int and, when present, its value. WallPropertiesCreator reads that same sequence back in the
 * same order. Equality and hashing cover all five fields, and a null field contributes 0 to the
 * hash.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public interface AnalyticsEvent {

    /**
     * Immutable value. Only wallId is required, and the other four fields stay null when unknown.
     */
    public final class WallProperties implements Parcelable {
        /**
         * The Parcelable mechanism uses this creator to rebuild instances, so its read order must
         * stay in step with writeToParcel.
         */
        public static final Parcelable.Creator<WallProperties> CREATOR = new WallPropertiesCreator();
        public final Integer memberCount;
        public final String wallId;
        public final Boolean isOwner;
        public final Boolean isMember;
        public final Boolean isPublic;

        /**
         * Use this when only the id is known; all four optional fields become null.
         */
        public WallProperties(String str) {
            this(str, null, null, null, null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WallProperties)) {
                return false;
            }
            WallProperties wallProperties = (WallProperties) obj;
            // Compares every field with null-safe equality, so two instances that have null in the
            // same fields are equal.
            if (!Intrinsics.areEqual(this.wallId, wallProperties.wallId) || !Intrinsics.areEqual(this.memberCount, wallProperties.memberCount) || !Intrinsics.areEqual(this.isOwner, wallProperties.isOwner) || !Intrinsics.areEqual(this.isMember, wallProperties.isMember) || !Intrinsics.areEqual(this.isPublic, wallProperties.isPublic)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the usual 31-multiplier hash. wallId is read directly because the constructor
            // rejects null, and each absent field adds 0. With all four optional fields null, the
            // result is wallId.hashCode() * 31^4.
            int hashCode = this.wallId.hashCode() * 31;
            Integer num = this.memberCount;
            int i = 0;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            Boolean bool = this.isOwner;
            int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.isMember;
            int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            Boolean bool3 = this.isPublic;
            if (bool3 != null) {
                i = bool3.hashCode();
            }
            return hashCode4 + i;
        }

        public final String toString() {
            String str = this.wallId;
            // The id is formatted through WallId.asString rather than printed as a raw string.
            return "WallProperties(wallId=" + WallId.asString(str) + ", memberCount=" + this.memberCount + ", isOwner=" + this.isOwner + ", isMember=" + this.isMember + ", isPublic=" + this.isPublic + ")";
        }

        /**
         * Nothing special such as a file descriptor is written, so no content flags are reported.
         */
        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The write order is fixed: id, memberCount, isOwner, isMember, isPublic.
            // createFromParcel reads in exactly this order, so any change here must be mirrored
            // there.
            dest.writeString(this.wallId);
            Integer num = this.memberCount;
            // A marker int comes before each nullable field: 0 for null, 1 for present. This lets
            // null survive the round trip; memberCount 7 writes 1 then 7, while null writes only
            // 0.
            if (num == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(num.intValue());
            }
            Boolean bool = this.isOwner;
            if (bool == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                // A Boolean travels as an int, 1 for true and 0 for false.
                dest.writeInt(bool.booleanValue() ? 1 : 0);
            }
            Boolean bool2 = this.isMember;
            if (bool2 == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(bool2.booleanValue() ? 1 : 0);
            }
            Boolean bool3 = this.isPublic;
            if (bool3 == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(bool3.booleanValue() ? 1 : 0);
            }
        }

        public WallProperties(String wallId, Integer memberCount, Boolean isOwner, Boolean isMember, Boolean isPublic) {
            // wallId is mandatory. A null id throws here, before any field is assigned.
            Intrinsics.checkNotNullParameter(wallId, "wallId");
            this.wallId = wallId;
            this.memberCount = memberCount;
            this.isOwner = isOwner;
            this.isMember = isMember;
            this.isPublic = isPublic;
        }

        public static final class WallPropertiesCreator implements Parcelable.Creator<WallProperties> {
            @Override // android.os.Parcelable.Creator
            public final WallProperties createFromParcel(Parcel parcel) {
                Integer num;
                Boolean bool;
                Boolean bool2;
                Boolean bool3;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The id is read through WallId's creator and unwrapped to its string value.
                String createFromParcel = WallId.CREATOR.createFromParcel(parcel).value;
                // A marker of 0 means the field was null and no value follows. Any other marker
                // means the next int holds the value.
                if (parcel.readInt() == 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(parcel.readInt());
                }
                if (parcel.readInt() == 0) {
                    bool = null;
                } else {
                    // Any nonzero int reads back as true.
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                if (parcel.readInt() == 0) {
                    bool2 = null;
                } else {
                    bool2 = Boolean.valueOf(parcel.readInt() != 0);
                }
                if (parcel.readInt() == 0) {
                    bool3 = null;
                } else {
                    bool3 = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new WallProperties(createFromParcel, num, bool, bool2, bool3);
            }

            @Override // android.os.Parcelable.Creator
            public final WallProperties[] newArray(int i) {
                // Returns an array of nulls of the requested size.
                return new WallProperties[i];
            }
        }
    }

    /**
     * Writes this event's fields into the builder and may throw JSONException.
     */
    void writeTo(JsonBuilder jsonBuilder) throws JSONException;

    /**
     * Returns the name this event is reported under.
     */
    String getEventName();
}
