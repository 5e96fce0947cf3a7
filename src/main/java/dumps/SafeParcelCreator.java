/*
 * Rebuilds a ParcelEntity from a parcel written in the safe-parcel layout, reading up to five
 * known fields and recording which ids were present.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // SafeParcelReader.v gives the end position of this object, and the loop reads fields
        // until the parcel reaches it.
        int end = SafeParcelReader.v(parcel);
        HashSet hashSet = new HashSet();
        String str = null;
        String str2 = null;
        String str3 = null;
        ParcelPayload payload = null;
        // Fields that are never read keep these defaults: 0 for field 1 and null for the others.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                i = SafeParcelReader.p(header, parcel);
                // Each field id that is read goes into the set, so a parcel with only fields 1 and
                // 3 yields the set {1, 3}. A repeated id overwrites its value and leaves the set
                // unchanged.
                hashSet.add(1);
            } else if (fieldId == 2) {
                payload = SafeParcelReader.f(parcel, header, ParcelPayload.CREATOR);
                hashSet.add(2);
            } else if (fieldId == 3) {
                str = SafeParcelReader.g(header, parcel);
                hashSet.add(3);
            } else if (fieldId == 4) {
                str2 = SafeParcelReader.g(header, parcel);
                hashSet.add(4);
            } else if (fieldId != 5) {
                // Unknown field ids are skipped with SafeParcelReader.u instead of failing the
                // parse.
                SafeParcelReader.u(header, parcel);
            } else {
                str3 = SafeParcelReader.g(header, parcel);
                hashSet.add(5);
            }
        }
        // The loop stops at or past the end; ending past it means a read ran beyond the object's
        // bounds, and a ParseException with that end is thrown.
        if (parcel.dataPosition() == end) {
            return new ParcelEntity(hashSet, i, payload, str, str2, str3);
        }
        throw new SafeParcelReader.ParseException(StringUtil.append(end, "Overread allowed size end="), parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelEntity[i];
    }
}
