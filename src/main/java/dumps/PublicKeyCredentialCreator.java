package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    public PublicKeyCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        AttestationResponse attestationResponse = null;
        AssertionResponse assertionResponse = null;
        com.google.android.gms.fido.fido2.api.common.b errorResponse = null;
        ClientExtensionOutputs extensionOutputs = null;
        String thirdString = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001' -> firstString = SafeParcelReader.g(header, parcel);
                case '\u0002' -> secondString = SafeParcelReader.g(header, parcel);
                case '\u0003' -> bytes = SafeParcelReader.c(header, parcel);
                case '\u0004' -> attestationResponse = SafeParcelReader.f(parcel, header, AttestationResponse.CREATOR);
                case '\u0005' -> assertionResponse = SafeParcelReader.f(parcel, header, AssertionResponse.CREATOR);
                case '\u0006' -> errorResponse = SafeParcelReader.f(parcel, header, com.google.android.gms.fido.fido2.api.common.b.CREATOR);
                case '\u0007' -> extensionOutputs = SafeParcelReader.f(parcel, header, ClientExtensionOutputs.CREATOR);
                case '\b' -> thirdString = SafeParcelReader.g(header, parcel);
                default -> SafeParcelReader.u(header, parcel);
            }
        }

        SafeParcelReader.l(end, parcel);
        return new PublicKeyCredentialData(firstString, secondString, bytes, attestationResponse, assertionResponse, errorResponse, extensionOutputs, thirdString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialData[size];
    }
}
