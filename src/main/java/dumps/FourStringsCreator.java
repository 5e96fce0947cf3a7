/*
 * Rebuilds an F50 from a parcel. It loops over headers until the position returned by
 * SafeParcelReader.v, sending field ids 1 to 4 to SafeParcelReader.g for four strings and id 5 to
 * SafeParcelReader.m for a boolean. Every other id is passed to SafeParcelReader.u. Absent fields
 * stay null or false, and an id that repeats keeps its last value.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FourStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean value = false;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which are compared as the field
            // id.
            switch ((char) header) {
                case 1: {
                    string = SafeParcelReader.g(header, parcel);
                    break;
                }
                case 2: {
                    string2 = SafeParcelReader.g(header, parcel);
                    break;
                }
                case 3: {
                    string3 = SafeParcelReader.g(header, parcel);
                    break;
                }
                case 4: {
                    string4 = SafeParcelReader.g(header, parcel);
                    break;
                }
                case 5: {
                    value = SafeParcelReader.m(header, parcel);
                    break;
                }
                default: {
                    // Ids outside 1 to 5 go to SafeParcelReader.u instead of ending the loop.
                    SafeParcelReader.u(header, parcel);
                    break;
                }
            }
        }

        SafeParcelReader.l(end, parcel);
        return new F50(string, string2, string3, string4, value);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a typed F50 array of the requested size, as the Parcelable.Creator contract
        // expects.
        return new F50[size];
    }
}
