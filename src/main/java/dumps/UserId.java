/*
 * Wraps a user's server id so it can be compared, hashed and passed in a Parcel; equality and the
 * Parcel both use the string alone.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/** A user's id on the server: a token string, compared and hashed by its value. */
public final class UserId implements Parcelable {
    public static final Parcelable.Creator<UserId> CREATOR = new Parcelable.Creator<UserId>() {
        @Override
        public UserId createFromParcel(Parcel parcel) {
            // A null read from the Parcel fails the constructor's null check, so this creator and
            // writeToParcel must stay paired.
            return new UserId(parcel.readString());
        }

        @Override
        public UserId[] newArray(int size) {
            return new UserId[size];
        }
    };

    public final String value;

    public UserId(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two ids with the same string are equal, matching hashCode, so ids work as map keys and
        // set members.
        return this == other || (other instanceof UserId && value.equals(((UserId) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "UserId(value=" + value + ")";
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
