// Stands in for the Play services creator of SignInRequest.GoogleIdOptions (its generated safe-parcel creator, in an
// Android-only AAR): reads supported (field 1), the server client id (2), the nonce (3), filterByAuthorizedAccounts
// (4), the login hint (5), the authorized accounts (6) and requestVerifiedPhoneNumber (7) back from the safe-parcel
// object that GoogleIdOptions.writeToParcel writes, and passes them in the constructor's order.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleIdOptionsCreator implements Parcelable.Creator<SignInRequest.GoogleIdOptions> {
    @Override
    public SignInRequest.GoogleIdOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean supported = false;
        String serverClientId = null;
        String nonce = null;
        boolean filterByAuthorizedAccounts = false;
        String loginHint = null;
        ArrayList<String> authorizedAccounts = null;
        boolean requestVerifiedPhoneNumber = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    supported = SafeParcelReader.m(header, parcel);
                    break;
                case 2:
                    serverClientId = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    nonce = SafeParcelReader.g(header, parcel);
                    break;
                case 4:
                    filterByAuthorizedAccounts = SafeParcelReader.m(header, parcel);
                    break;
                case 5:
                    loginHint = SafeParcelReader.g(header, parcel);
                    break;
                case 6:
                    authorizedAccounts = SafeParcelReader.createStringList(header, parcel);
                    break;
                case 7:
                    requestVerifiedPhoneNumber = SafeParcelReader.m(header, parcel);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new SignInRequest.GoogleIdOptions(supported, serverClientId, nonce, filterByAuthorizedAccounts, loginHint,
                authorizedAccounts, requestVerifiedPhoneNumber);
    }

    @Override
    public SignInRequest.GoogleIdOptions[] newArray(int size) {
        return new SignInRequest.GoogleIdOptions[size];
    }
}
