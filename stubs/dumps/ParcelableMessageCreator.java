// Stands in for Firebase Auth's DefaultMultiFactorSession creator (com.google.firebase.auth.internal, an Android-only
// AAR) under the name ParcelableMessage uses for its CREATOR: it reads the ID token (field 1), the pending credential
// (field 2), the phone factors (field 3) and the TOTP factors (field 4) that ParcelableMessage writes, skipping other
// fields. Field 5, the user (MessageOptions), is skipped: no user of that kind is made here.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableMessageCreator implements Parcelable.Creator<ParcelableMessage> {
    @Override
    public ParcelableMessage createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        ParcelableMessage message = new ParcelableMessage();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    message.title = SafeParcelReader.g(header, parcel);
                    break;
                case 2:
                    message.summary = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    message.entries = SafeParcelReader.k(parcel, header, ej1.CREATOR);
                    break;
                case 4:
                    message.labels = SafeParcelReader.k(parcel, header, m72.CREATOR);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return message;
    }

    @Override
    public ParcelableMessage[] newArray(int size) {
        return new ParcelableMessage[size];
    }
}
