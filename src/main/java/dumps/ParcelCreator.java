/*
 * Rebuilds an Hn.d from a safe-parcel layout that holds one boolean field.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean supported = false;
        int end = SafeParcelReader.v(parcel);
        // The low 16 bits of each header give the field id; id 1 is read as the boolean and any
        // other field is skipped, so a parcel without field 1 yields false.
        while (parcel.dataPosition() < end) {
            int dataPosition = parcel.readInt();
            if ((65535 & dataPosition) != 1) {
                SafeParcelReader.u(dataPosition, parcel);
            } else {
                supported = SafeParcelReader.m(dataPosition, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new Hn.d(supported);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Hn.d[i];
    }
}
