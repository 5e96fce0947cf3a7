// Stands in for Play Core's parcel helpers (in its Android-only AARs), as AIDL's generated code reads transactions: a
// typed parcelable behind its presence flag, and the check that a transaction's data was read to its end.
package dumps;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class Parcels {
    private Parcels() {
    }

    /** The parcelable that follows a non-zero presence int, read by its creator; null after a zero. */
    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Throws when the parcel still holds unread data. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
