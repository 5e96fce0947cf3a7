/*
 * Rebuilds a FlagsContainer from a Parcel by reading tagged fields until the end position given by
 * SafeParcelReader.v. Each header int picks which local is filled, and fields that are missing
 * keep the defaults null, false or 0. newArray supplies typed arrays for the Parcelable framework.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        FlagsParcelable flagsParcelable = null;
        int[] iArr = null;
        int[] iArr2 = null;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id. A value whose
            // low bits are 1 therefore selects field 1, whatever the upper bits hold.
            char c = (char) readInt;
            if (c == 1) {
                flagsParcelable = SafeParcelReader.f(parcel, readInt, FlagsParcelable.CREATOR);
            } else if (c == 2) {
                z = SafeParcelReader.m(readInt, parcel);
            } else if (c == 3) {
                z2 = SafeParcelReader.m(readInt, parcel);
            } else if (c == 4) {
                iArr = SafeParcelReader.e(readInt, parcel);
            } else if (c == 5) {
                i = SafeParcelReader.p(readInt, parcel);
            } else if (c != 6) {
                SafeParcelReader.u(readInt, parcel);
            } else {
                iArr2 = SafeParcelReader.e(readInt, parcel);
            }
        }
        // Runs after the loop with the end position and the parcel, before the container is built.
        SafeParcelReader.l(v, parcel);
        // The argument order differs from the field ids: field 5, the int, comes before field 6,
        // the second int array.
        return new FlagsContainer(flagsParcelable, z, z2, iArr, i, iArr2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FlagsContainer[i];
    }
}
