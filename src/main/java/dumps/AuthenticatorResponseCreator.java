/*
 * Rebuilds an AuthenticatorResponse from a parcel by reading tagged fields until the data position
 * reaches end. Field 2 is the key handle, 3 the client data JSON and 4 the attestation object.
 * Fields that are not present stay null, and unlisted field ids go to the default branch.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticatorResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String clientDataJSON = null;
        String attestationObject = null;
        Object keyHandle = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id.
            switch(((char)header)) {
                case 2: {
                    keyHandle = SafeParcelReader.f(parcel, header, com.google.android.gms.fido.u2f.api.common.a.CREATOR);
                    break;
                }
                case 3: {
                    clientDataJSON = SafeParcelReader.g(header, parcel);
                    break;
                }
                case 4: {
                    attestationObject = SafeParcelReader.g(header, parcel);
                    break;
                }
                default: {
                    SafeParcelReader.u(header, parcel);
                }
            }
        }

        SafeParcelReader.l(end, parcel);
        return new AuthenticatorResponse(((com.google.android.gms.fido.u2f.api.common.a)keyHandle), clientDataJSON, attestationObject);
    }

    @Override
    public final Object[] newArray(int size) {
        // Called by the Parcelable framework to make a typed array; its entries start as null.
        return new AuthenticatorResponse[size];
    }
}
