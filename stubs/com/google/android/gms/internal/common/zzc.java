// Stands in for Play services' binder parcel helper (com.google.android.gms.internal.common.zzc, in an Android-only
// AAR), with the members GmsClientCallbackStub calls: zza reads a typed object (an int, 0 for null, then the object
// through its creator) and zzb makes sure the transaction's data was read to its end.
package com.google.android.gms.internal.common;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzc {
    private zzc() {
    }

    public static <T extends Parcelable> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void zzb(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
