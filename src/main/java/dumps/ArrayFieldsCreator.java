/*
 * Rebuilds an ArrayFields from a Parcel by reading headers until the end position returned by
 * SafeParcelReader.v. Field ids 2, 3 and 4 are read into three byte arrays and id 5 into a string
 * array. Any other header goes to SafeParcelReader.u.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ArrayFieldsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        // A field that never appears in the parcel stays null and is passed to ArrayFields as
        // null; if an id appears twice, the later value overwrites the earlier one.
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        String[] strings = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, and those bits are
            // compared as the field id; for example, header 0x00050003 gives id 3.
            char c = (char) header;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            SafeParcelReader.u(header, parcel);
                        } else {
                            strings = SafeParcelReader.h(header, parcel);
                        }
                    } else {
                        thirdBytes = SafeParcelReader.c(header, parcel);
                    }
                } else {
                    secondBytes = SafeParcelReader.c(header, parcel);
                }
            } else {
                firstBytes = SafeParcelReader.c(header, parcel);
            }
        }

        SafeParcelReader.l(end, parcel);
        return new ArrayFields(firstBytes, secondBytes, thirdBytes, strings);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The new array has length i, and every element starts as null.
        return new ArrayFields[i];
    }
}
