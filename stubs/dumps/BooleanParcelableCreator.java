// Stands in for the Play services creator of BooleanParcelable (its generated safe-parcel creator, in an Android-only
// AAR): reads the one flag of field 1 back from the safe-parcel object that BooleanParcelable.writeToParcel writes.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanParcelableCreator implements Parcelable.Creator<BooleanParcelable> {
    @Override
    public BooleanParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean checked = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 1) {
                checked = SafeParcelReader.m(header, parcel);
            } else {
                SafeParcelReader.u(header, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new BooleanParcelable(checked);
    }

    @Override
    public BooleanParcelable[] newArray(int size) {
        return new BooleanParcelable[size];
    }
}
