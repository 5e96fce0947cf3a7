// Stands in for the Firebase Auth creator of the GitHub credential, GithubHost (its generated safe-parcel creator, in
// an Android-only AAR): reads the token string of field 1 back from the safe-parcel object that GithubHost.writeToParcel
// writes.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public final class GithubHostCreator implements Parcelable.Creator<GithubHost> {
    @Override
    public GithubHost createFromParcel(Parcel parcel) {
        return new GithubHost(Credential.readToken(parcel));
    }

    @Override
    public GithubHost[] newArray(int size) {
        return new GithubHost[size];
    }
}
