package dumps;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wall element's local key: its database row id (WallElement.dbId) in a value class. Callers
 * keep the raw long and box it where a Parcelable or a map key is needed; areEqual and format are
 * the value class's equals and toString steps on the raw long.
 */
public final class ElementKey implements Parcelable {
    public static final Parcelable.Creator<ElementKey> CREATOR = new Parcelable.Creator<ElementKey>() {
        @Override
        public ElementKey createFromParcel(Parcel parcel) {
            return new ElementKey(parcel.readLong());
        }

        @Override
        public ElementKey[] newArray(int size) {
            return new ElementKey[size];
        }
    };

    public final long value;

    public ElementKey(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long value) {
        return "ElementKey(value=" + value + ")";
    }

    /** {@link #format} under the name RemixSheet calls. */
    public static String asString(long value) {
        return format(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementKey && ((ElementKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }
}
