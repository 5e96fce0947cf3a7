// Stands in for Play services' FIDO2 AuthenticationExtensionsClientOutputs (com.google.android.gms.fido.fido2.api.common,
// an Android-only AAR), the client extension results that a public key credential (PublicKeyCredentialData) carries as
// its field 7. Each of its fields is another parcelable of the library that no file here names, so this stand-in holds
// none of them: its creator skips every field to the object's end, and it writes an empty object.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientExtensionOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientExtensionOutputs> CREATOR = new Parcelable.Creator<ClientExtensionOutputs>() {
        @Override
        public ClientExtensionOutputs createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.u(parcel.readInt(), parcel);
            }
            SafeParcelReader.l(end, parcel);
            return new ClientExtensionOutputs();
        }

        @Override
        public ClientExtensionOutputs[] newArray(int size) {
            return new ClientExtensionOutputs[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SdkUtils.writeSize(SdkUtils.writeHeader(20293, parcel), parcel);
    }
}
