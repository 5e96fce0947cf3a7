/*
 * Rebuilds an ItemSet from a Parcel by scanning headers up to the end position from
 * SafeParcelReader.v, reading only field 1 as a list of ItemSetEntry.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelableListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        // Stays null when the parcel has no field 1, so ItemSet may receive a null list.
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; any id other than 1
            // goes to SafeParcelReader.u.
            if (((char) header) != 1) {
                SafeParcelReader.u(header, parcel);
            } else {
                list = SafeParcelReader.k(parcel, header, ItemSetEntry.CREATOR);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new ItemSet(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ItemSet[i];
    }
}
