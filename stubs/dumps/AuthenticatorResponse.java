// Stands in for Play services' U2F RegisteredKey (com.google.android.gms.fido.u2f.api.common, an Android-only AAR):
// a key handle (field 2), a challenge (field 3) and an app id (field 4), written as one safe-parcel object, which its
// creator AuthenticatorResponseCreator reads back.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.a;

public final class AuthenticatorResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthenticatorResponse> CREATOR = new AuthenticatorResponseCreator();

    public final a keyHandle;
    public final String challengeValue;
    public final String appId;

    public AuthenticatorResponse(a keyHandle, String challengeValue, String appId) {
        this.keyHandle = keyHandle;
        this.challengeValue = challengeValue;
        this.appId = appId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeParcelableField(parcel, 2, this.keyHandle, flags, false);
        SdkUtils.writeStringField(parcel, 3, this.challengeValue, false);
        SdkUtils.writeStringField(parcel, 4, this.appId, false);
        SdkUtils.writeSize(header, parcel);
    }
}
