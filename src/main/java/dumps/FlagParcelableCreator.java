package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        boolean z = false;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            if ((char) readInt != '\u0001') {
                SafeParcelReader.u(readInt, parcel);
            } else {
                z = SafeParcelReader.m(readInt, parcel);
            }
        }
        SafeParcelReader.l(v, parcel);
        return new FlagParcelable(z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FlagParcelable[i];
    }
}
