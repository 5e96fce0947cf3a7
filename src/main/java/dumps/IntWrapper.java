package dumps;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reaction's category (the value class RemixCategory, one int field "order"), as ReactionAsset
 * compares it and reads it back from a Parcel.
 */
public final class IntWrapper implements Parcelable {
    public static final Parcelable.Creator<IntWrapper> CREATOR = new Parcelable.Creator<IntWrapper>() {
        @Override
        public IntWrapper createFromParcel(Parcel parcel) {
            return new IntWrapper(parcel.readInt());
        }

        @Override
        public IntWrapper[] newArray(int size) {
            return new IntWrapper[size];
        }
    };

    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    /** Whether two categories are the same. */
    public static boolean equal(int first, int second) {
        return first == second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }
}
