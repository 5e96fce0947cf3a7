// Stands in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel, an Android-only
// AAR) under the name and members that the sign-in result (StatusResult) calls: beginHeader begins a safe-parcel
// object, writeStringList and writeString write a field, finishHeader finishes the object. Each hands on to
// SdkUtils, the build's SafeParcelWriter. CredentialParcel names begin and finish beginObjectHeader and
// finishObjectHeader, and writes a field's header (its id and size) with writeHeader.
package dumps;

import android.os.Parcel;

import java.util.ArrayList;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(int headerId, Parcel parcel) {
        return SdkUtils.writeHeader(headerId, parcel);
    }

    public static void writeStringList(Parcel parcel, int fieldId, ArrayList<String> value) {
        SdkUtils.writeStringListField(parcel, fieldId, (ArrayList) value);
    }

    public static void writeString(Parcel parcel, int fieldId, String value, boolean writeNull) {
        SdkUtils.writeStringField(parcel, fieldId, value, writeNull);
    }

    public static void finishHeader(int start, Parcel parcel) {
        SdkUtils.writeSize(start, parcel);
    }

    public static int beginObjectHeader(int headerId, Parcel parcel) {
        return beginHeader(headerId, parcel);
    }

    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        SdkUtils.writeTag(parcel, fieldId, size);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        finishHeader(start, parcel);
    }
}
