/*
 * A Parcelable.Creator that rebuilds a w43 from a parcel in the SafeParcelable field format. It
 * reads field headers until the end position taken from the parcel, fills up to five locals by
 * field id, then copies them into a new w43. Fields absent from the parcel stay null.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class t43 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String first = null;
        String second = null;
        ArrayList firstItems = null;
        ArrayList secondItems = null;
        K33 extra = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which serve as the field id. Ids
            // other than 1 to 5 go to SafeParcelReader.u instead of a case.
            switch ((char) header) {
                case 1:
                    first = SafeParcelReader.g(header, parcel);
                    break;
                case 2:
                    second = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    firstItems = SafeParcelReader.k(parcel, header, ej1.CREATOR);
                    break;
                case 4:
                    secondItems = SafeParcelReader.k(parcel, header, m72.CREATOR);
                    break;
                case 5:
                    extra = SafeParcelReader.f(parcel, header, K33.CREATOR);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // The w43 is built with 0 and then has all five fields overwritten, so the order of fields
        // in the parcel does not affect the result.
        w43 result = new w43(0);
        result.a = first;
        result.b = second;
        result.c = firstItems;
        result.d = secondItems;
        result.e = extra;
        return result;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, typed as w43.
        return new w43[size];
    }
}
