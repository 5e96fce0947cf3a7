// Stands in for the Play services creator of SignInRequest.LegacyOptions (its generated safe-parcel creator, in an
// Android-only AAR): reads supported (field 1), the challenge (2) and the session id (3) back from the safe-parcel
// object that LegacyOptions.writeToParcel writes.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LegacyOptionsCreator implements Parcelable.Creator<SignInRequest.LegacyOptions> {
    @Override
    public SignInRequest.LegacyOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean supported = false;
        byte[] challenge = null;
        String sessionId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    supported = SafeParcelReader.m(header, parcel);
                    break;
                case 2:
                    challenge = SafeParcelReader.c(header, parcel);
                    break;
                case 3:
                    sessionId = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new SignInRequest.LegacyOptions(supported, challenge, sessionId);
    }

    @Override
    public SignInRequest.LegacyOptions[] newArray(int size) {
        return new SignInRequest.LegacyOptions[size];
    }
}
