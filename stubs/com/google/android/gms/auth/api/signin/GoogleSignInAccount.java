// Stands in for Play services' GoogleSignInAccount (com.google.android.gms.auth.api.signin, an Android-only AAR): the
// signed-in Google account that an authorization result (AccountCredentials) carries as its field 5. This stand-in
// keeps the account's text fields (version 1, id 2, ID token 3, email 4, display name 5, server auth code 7, given
// name 11, family name 12); its creator skips the photo, expiry, obfuscated id and scopes fields, which it does not hold.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import dumps.AbstractSafeParcelable;
import dumps.SdkUtils;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            int versionCode = 0;
            String id = null;
            String idToken = null;
            String email = null;
            String displayName = null;
            String serverAuthCode = null;
            String givenName = null;
            String familyName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        versionCode = SafeParcelReader.p(header, parcel);
                        break;
                    case 2:
                        id = SafeParcelReader.g(header, parcel);
                        break;
                    case 3:
                        idToken = SafeParcelReader.g(header, parcel);
                        break;
                    case 4:
                        email = SafeParcelReader.g(header, parcel);
                        break;
                    case 5:
                        displayName = SafeParcelReader.g(header, parcel);
                        break;
                    case 7:
                        serverAuthCode = SafeParcelReader.g(header, parcel);
                        break;
                    case 11:
                        givenName = SafeParcelReader.g(header, parcel);
                        break;
                    case 12:
                        familyName = SafeParcelReader.g(header, parcel);
                        break;
                    default:
                        SafeParcelReader.u(header, parcel);
                        break;
                }
            }
            SafeParcelReader.l(end, parcel);
            return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, serverAuthCode, givenName,
                    familyName);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final String serverAuthCode;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName,
            String serverAuthCode, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.serverAuthCode = serverAuthCode;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeTag(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SdkUtils.writeStringField(parcel, 2, this.id, false);
        SdkUtils.writeStringField(parcel, 3, this.idToken, false);
        SdkUtils.writeStringField(parcel, 4, this.email, false);
        SdkUtils.writeStringField(parcel, 5, this.displayName, false);
        SdkUtils.writeStringField(parcel, 7, this.serverAuthCode, false);
        SdkUtils.writeStringField(parcel, 11, this.givenName, false);
        SdkUtils.writeStringField(parcel, 12, this.familyName, false);
        SdkUtils.writeSize(header, parcel);
    }
}
