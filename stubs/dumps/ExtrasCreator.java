// Stands in for the Play services creator of ExtrasParcelable (its generated safe-parcel creator, in an Android-only
// AAR): reads the id (field 1), the flags (field 2) and the extras bundle (field 3) back from the safe-parcel object
// that ExtrasParcelable.writeToParcel writes.
package dumps;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtrasCreator implements Parcelable.Creator<ExtrasParcelable> {
    @Override
    public ExtrasParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int id = 0;
        int flags = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    id = SafeParcelReader.p(header, parcel);
                    break;
                case 2:
                    flags = SafeParcelReader.p(header, parcel);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(header, parcel);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new ExtrasParcelable(id, flags, extras);
    }

    @Override
    public ExtrasParcelable[] newArray(int size) {
        return new ExtrasParcelable[size];
    }
}
