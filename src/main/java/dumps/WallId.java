package dumps;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/** A wall's id on the server: a token string, compared and hashed by its value. */
public final class WallId implements Parcelable {
    public static final Parcelable.Creator<WallId> CREATOR = new Parcelable.Creator<WallId>() {
        @Override
        public WallId createFromParcel(Parcel parcel) {
            return new WallId(parcel.readString());
        }

        @Override
        public WallId[] newArray(int size) {
            return new WallId[size];
        }
    };

    public final String value;

    public WallId(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    /** The text form of a wall id held as its bare string, as {@link #toString} gives it. */
    public static String asString(String value) {
        return "WallId(value=" + value + ")";
    }

    /** The wall a push notification's alert is about (a wall, a new element or member of it); null for others. */
    public static String of(AlertPayload alert) {
        if (alert instanceof AlertPayload.WallElementAlert) return ((AlertPayload.WallElementAlert) alert).wallId;
        if (alert instanceof AlertPayload.WallAlert) return ((AlertPayload.WallAlert) alert).wallId;
        if (alert instanceof AlertPayload.NewWallMemberAlert) return ((AlertPayload.NewWallMemberAlert) alert).wallId;
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WallId && value.equals(((WallId) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return asString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
