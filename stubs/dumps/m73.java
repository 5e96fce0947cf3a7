// Stands in for the Firebase Auth creator of the Facebook credential, hb0 (its generated safe-parcel creator under its
// short name, in an Android-only AAR): reads the token string of field 1 back from the safe-parcel object that
// hb0.writeToParcel writes.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public final class m73 implements Parcelable.Creator<hb0> {
    @Override
    public hb0 createFromParcel(Parcel parcel) {
        return new hb0(Credential.readToken(parcel));
    }

    @Override
    public hb0[] newArray(int size) {
        return new hb0[size];
    }
}
