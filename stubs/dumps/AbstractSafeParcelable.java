// Stands in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel, an
// Android-only AAR): the base of the safe parcelables, which write themselves as one safe-parcel object and hold no
// file descriptors.
package dumps;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
