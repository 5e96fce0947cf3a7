// Stands in for Play services' FIDO2 AuthenticatorAssertionResponse (com.google.android.gms.fido.fido2.api.common, an
// Android-only AAR), the sign response that a public key credential (PublicKeyCredentialData) carries as its field 5:
// the key handle (field 2), the client data JSON (field 3), the authenticator data (field 4), the signature (field 5)
// and the user handle (field 6). The field ids follow the library as recalled; there is no AAR here to check them.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AssertionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AssertionResponse> CREATOR = new Parcelable.Creator<AssertionResponse>() {
        @Override
        public AssertionResponse createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            byte[] keyHandle = null;
            byte[] clientDataJson = null;
            byte[] authenticatorData = null;
            byte[] signature = null;
            byte[] userHandle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        keyHandle = SafeParcelReader.c(header, parcel);
                        break;
                    case 3:
                        clientDataJson = SafeParcelReader.c(header, parcel);
                        break;
                    case 4:
                        authenticatorData = SafeParcelReader.c(header, parcel);
                        break;
                    case 5:
                        signature = SafeParcelReader.c(header, parcel);
                        break;
                    case 6:
                        userHandle = SafeParcelReader.c(header, parcel);
                        break;
                    default:
                        SafeParcelReader.u(header, parcel);
                        break;
                }
            }
            SafeParcelReader.l(end, parcel);
            return new AssertionResponse(keyHandle, clientDataJson, authenticatorData, signature, userHandle);
        }

        @Override
        public AssertionResponse[] newArray(int size) {
            return new AssertionResponse[size];
        }
    };

    public final byte[] keyHandle;
    public final byte[] clientDataJson;
    public final byte[] authenticatorData;
    public final byte[] signature;
    public final byte[] userHandle;

    /**
     * The constructor keeps whatever arrays it is given, null included, so a parcel without fields
     * 2 to 5 still gives an object here. Play services' AuthenticatorAssertionResponse instead
     * throws NullPointerException through Preconditions.checkNotNull when the key handle, client
     * data JSON, authenticator data or signature is null; only its user handle may be null.
     */
    public AssertionResponse(byte[] keyHandle, byte[] clientDataJson, byte[] authenticatorData, byte[] signature, byte[] userHandle) {
        this.keyHandle = keyHandle;
        this.clientDataJson = clientDataJson;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.userHandle = userHandle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeByteArrayField(parcel, 2, this.keyHandle, false);
        SdkUtils.writeByteArrayField(parcel, 3, this.clientDataJson, false);
        SdkUtils.writeByteArrayField(parcel, 4, this.authenticatorData, false);
        SdkUtils.writeByteArrayField(parcel, 5, this.signature, false);
        SdkUtils.writeByteArrayField(parcel, 6, this.userHandle, false);
        SdkUtils.writeSize(header, parcel);
    }
}
