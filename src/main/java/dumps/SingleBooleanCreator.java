/*
 * Builds an id2 from a parcel that carries one boolean at field id 1. Other ids go to
 * SafeParcelReader.u, and an absent field leaves false.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleBooleanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id.
            int fieldId = (char) header;
            if (fieldId == 1) {
                value = SafeParcelReader.m(header, parcel);
            } else {
                SafeParcelReader.u(header, parcel);
            }
        }

        SafeParcelReader.l(end, parcel);
        return new id2(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new id2[size];
    }
}
