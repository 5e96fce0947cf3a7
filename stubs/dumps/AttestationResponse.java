// Stands in for Play services' FIDO2 AuthenticatorAttestationResponse (com.google.android.gms.fido.fido2.api.common, an
// Android-only AAR), the register response that a public key credential (PublicKeyCredentialData) carries as its
// field 4: the key handle (field 2), the client data JSON (field 3), the attestation object (field 4) and the
// transports (field 5). ArrayFieldsCreator reads these four fields; CREATOR hands on to it, and
// ArrayFields is the name it makes. The field ids follow the library; there is no AAR here to hold them against.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public class AttestationResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttestationResponse> CREATOR = new Parcelable.Creator<AttestationResponse>() {
        private final ArrayFieldsCreator creator = new ArrayFieldsCreator();

        @Override
        public AttestationResponse createFromParcel(Parcel parcel) {
            return (AttestationResponse) this.creator.createFromParcel(parcel);
        }

        @Override
        public AttestationResponse[] newArray(int size) {
            return new AttestationResponse[size];
        }
    };

    public final byte[] keyHandle;
    public final byte[] clientDataJson;
    public final byte[] attestationObject;
    public final String[] transports;

    public AttestationResponse(byte[] keyHandle, byte[] clientDataJson, byte[] attestationObject, String[] transports) {
        this.keyHandle = keyHandle;
        this.clientDataJson = clientDataJson;
        this.attestationObject = attestationObject;
        this.transports = transports;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeByteArrayField(parcel, 2, this.keyHandle, false);
        SdkUtils.writeByteArrayField(parcel, 3, this.clientDataJson, false);
        SdkUtils.writeByteArrayField(parcel, 4, this.attestationObject, false);
        SdkUtils.writeStringArrayField(parcel, 5, this.transports, false);
        SdkUtils.writeSize(header, parcel);
    }
}
