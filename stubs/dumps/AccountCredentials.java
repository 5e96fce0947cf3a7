// Stands in for Play services' AuthorizationResult (com.google.android.gms.auth.api.identity, an Android-only AAR):
// the server auth code, access token, ID token, granted scopes, signed-in account and the pending intent to resolve
// consent, written as one safe-parcel object with fields 1 to 6, which its creator AccountCreator reads back.
package dumps;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

public final class AccountCredentials extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Object> CREATOR = new AccountCreator();
    public final String serverAuthCode;
    public final String accessToken;
    public final String idToken;
    public final ArrayList<String> grantedScopes;
    public final GoogleSignInAccount account;
    public final PendingIntent pendingIntent;

    public AccountCredentials(String serverAuthCode, String accessToken, String idToken, ArrayList<String> grantedScopes,
            GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.serverAuthCode = serverAuthCode;
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.grantedScopes = grantedScopes;
        this.account = account;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeStringField(parcel, 1, this.serverAuthCode, false);
        SdkUtils.writeStringField(parcel, 2, this.accessToken, false);
        SdkUtils.writeStringField(parcel, 3, this.idToken, false);
        SdkUtils.writeStringListField(parcel, 4, (ArrayList) this.grantedScopes);
        SdkUtils.writeParcelableField(parcel, 5, this.account, flags, false);
        SdkUtils.writeParcelableField(parcel, 6, this.pendingIntent, flags, false);
        SdkUtils.writeSize(header, parcel);
    }
}
