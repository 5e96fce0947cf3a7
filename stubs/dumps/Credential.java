// Stands in for Firebase Auth's AuthCredential (com.google.firebase.auth, an Android-only AAR): a sign-in provider's
// credential, a safe parcelable that names its provider and makes a copy of itself. readToken reads the one token
// string (field 1) that the token credentials (GithubHost, hb0) write, for their creators.
package dumps;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public abstract class Credential extends AbstractSafeParcelable {
    public abstract String getProvider();

    public abstract Credential copy();

    static String readToken(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 1) {
                token = SafeParcelReader.g(header, parcel);
            } else {
                SafeParcelReader.u(header, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        return token;
    }
}
