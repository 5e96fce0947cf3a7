/*
 * Parcelable creator that rebuilds a Scope from a SafeParcel-encoded parcel. It reads field
 * headers until the end offset given by the parcel's leading header. Field 1 is an int code and
 * field 2 a string. Other ids are skipped, and fields that never appear keep 0 or null.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String text = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which carry the field id.
            char field = (char) header;
            if (field == 1) {
                code = SafeParcelReader.p(header, parcel);
            } else if (field != 2) {
                // Unknown fields are skipped using the size in their header, so newer writers stay
                // readable.
                SafeParcelReader.u(header, parcel);
            } else {
                text = SafeParcelReader.g(header, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new Scope(code, text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
