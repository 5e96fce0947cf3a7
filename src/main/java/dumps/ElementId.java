package dumps;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wall element's local database row id (WallElement.dbId), a long held in a value class. Boxed (a nullable or
 * parcelled id, as screens carry it) it is this object over {@code value}; unboxed, the static steps below.
 */
public final class ElementId implements Parcelable {
    public static final Parcelable.Creator<ElementId> CREATOR = new Parcelable.Creator<ElementId>() {
        @Override
        public ElementId createFromParcel(Parcel parcel) {
            return new ElementId(parcel.readLong());
        }

        @Override
        public ElementId[] newArray(int size) {
            return new ElementId[size];
        }
    };

    public final long value;

    public ElementId(long value) {
        this.value = value;
    }

    /** The value class's equals step on two unboxed ids. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** The value class's toString step on an unboxed id. */
    public static String toString(long value) {
        return "ElementId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementId && ((ElementId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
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
