// Stands in for Play services' FIDO2 AuthenticatorAttestationResponse (an Android-only AAR) under the name that
// ArrayFieldsCreator makes: its three byte arrays and its string array are AttestationResponse's key
// handle, client data JSON, attestation object and transports.
package dumps;

public final class ArrayFields extends AttestationResponse {
    public ArrayFields(byte[] first, byte[] second, byte[] third, String[] strings) {
        super(first, second, third, strings);
    }
}
