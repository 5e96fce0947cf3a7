// Stands in for Play services' FIDO2 PublicKeyCredential (com.google.android.gms.fido.fido2.api.common, an Android-only
// AAR), under the name that its creator PublicKeyCredentialCreator makes: the id (field 1), the type (field 2), the raw
// id (field 3), the register response (field 4), the sign response (field 5), the error response (field 6), the client
// extension results (field 7) and the authenticator attachment (field 8), written as one safe-parcel object.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.b;

public final class PublicKeyCredentialData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PublicKeyCredentialData> CREATOR = new PublicKeyCredentialCreator();

    public final String id;
    public final String type;
    public final byte[] rawId;
    public final AttestationResponse registerResponse;
    public final AssertionResponse signResponse;
    public final b errorResponse;
    public final ClientExtensionOutputs clientExtensionResults;
    public final String authenticatorAttachment;

    public PublicKeyCredentialData(String id, String type, byte[] rawId, AttestationResponse registerResponse,
            AssertionResponse signResponse, b errorResponse, ClientExtensionOutputs clientExtensionResults,
            String authenticatorAttachment) {
        this.id = id;
        this.type = type;
        this.rawId = rawId;
        this.registerResponse = registerResponse;
        this.signResponse = signResponse;
        this.errorResponse = errorResponse;
        this.clientExtensionResults = clientExtensionResults;
        this.authenticatorAttachment = authenticatorAttachment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeStringField(parcel, 1, this.id, false);
        SdkUtils.writeStringField(parcel, 2, this.type, false);
        SdkUtils.writeByteArrayField(parcel, 3, this.rawId, false);
        SdkUtils.writeParcelableField(parcel, 4, this.registerResponse, flags, false);
        SdkUtils.writeParcelableField(parcel, 5, this.signResponse, flags, false);
        SdkUtils.writeParcelableField(parcel, 6, this.errorResponse, flags, false);
        SdkUtils.writeParcelableField(parcel, 7, this.clientExtensionResults, flags, false);
        SdkUtils.writeStringField(parcel, 8, this.authenticatorAttachment, false);
        SdkUtils.writeSize(header, parcel);
    }
}
