// Stands in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel, an Android-only
// AAR) under its short name, with the members that the FIDO2 UvmEntries (ItemSet) calls: Y begins a safe-parcel object
// (beginVariableData with the object's header id), X writes a typed list (writeTypedList), Z finishes the object
// (finishVariableData). Each hands on to SdkUtils, the build's SafeParcelWriter.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class jW1 {
    private jW1() {
    }

    public static int Y(int headerId, Parcel parcel) {
        return SdkUtils.writeHeader(headerId, parcel);
    }

    public static void X(Parcel parcel, int fieldId, List<? extends Parcelable> list, boolean writeNull) {
        SdkUtils.writeParcelableList(parcel, fieldId, (List<Parcelable>) list, writeNull);
    }

    public static void Z(int start, Parcel parcel) {
        SdkUtils.writeSize(start, parcel);
    }
}
