// Stands in for Play services' FIDO2 AuthenticatorErrorResponse (com.google.android.gms.fido.fido2.api.common, an
// Android-only AAR; under its short name), the error that a public key credential (PublicKeyCredentialData) carries as
// its field 6: the error code (field 2), the error message (field 3) and the internal error code (field 4, 0 where
// absent). The field ids follow the library as recalled; there is no AAR here to check them.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import dumps.AbstractSafeParcelable;
import dumps.SdkUtils;

public final class b extends AbstractSafeParcelable {
    public static final Parcelable.Creator<b> CREATOR = new Parcelable.Creator<b>() {
        @Override
        public b createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            int errorCode = 0;
            String errorMessage = null;
            int internalErrorCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        errorCode = SafeParcelReader.p(header, parcel);
                        break;
                    case 3:
                        errorMessage = SafeParcelReader.g(header, parcel);
                        break;
                    case 4:
                        internalErrorCode = SafeParcelReader.p(header, parcel);
                        break;
                    default:
                        SafeParcelReader.u(header, parcel);
                        break;
                }
            }
            SafeParcelReader.l(end, parcel);
            return new b(errorCode, errorMessage, internalErrorCode);
        }

        @Override
        public b[] newArray(int size) {
            return new b[size];
        }
    };

    public final int errorCode;
    public final String errorMessage;
    public final int internalErrorCode;

    public b(int errorCode, String errorMessage, int internalErrorCode) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.internalErrorCode = internalErrorCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeTag(parcel, 2, 4);
        parcel.writeInt(this.errorCode);
        SdkUtils.writeStringField(parcel, 3, this.errorMessage, false);
        SdkUtils.writeTag(parcel, 4, 4);
        parcel.writeInt(this.internalErrorCode);
        SdkUtils.writeSize(header, parcel);
    }
}
