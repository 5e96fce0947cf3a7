// Stands in for the Play services creator of IntParcelable (its generated safe-parcel creator under its short name,
// in an Android-only AAR): reads the int of field 1 back from the safe-parcel object that IntParcelable.writeToParcel
// writes.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class z23 implements Parcelable.Creator<IntParcelable> {
    @Override
    public IntParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 1) {
                value = SafeParcelReader.p(header, parcel);
            } else {
                SafeParcelReader.u(header, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new IntParcelable(value);
    }

    @Override
    public IntParcelable[] newArray(int size) {
        return new IntParcelable[size];
    }
}
