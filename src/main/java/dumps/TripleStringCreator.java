/*
 * Parcelable creator that reads three string fields, ids 1 to 3, from a SafeParcel-encoded parcel
 * into an s43. Other ids are skipped and absent fields stay null. A repeated id keeps its last
 * value.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TripleStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id; e.g. id 3 selects third.
            char field = (char) header;
            if (field == 1) {
                first = SafeParcelReader.g(header, parcel);
            } else if (field == 2) {
                second = SafeParcelReader.g(header, parcel);
            } else if (field != 3) {
                SafeParcelReader.u(header, parcel);
            } else {
                third = SafeParcelReader.g(header, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new s43(first, second, third);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed array so that callers receive s43 elements.
        return new s43[size];
    }
}
