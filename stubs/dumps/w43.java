// Stands in for Firebase Auth's DefaultMultiFactorSession (com.google.firebase.auth.internal, an Android-only AAR)
// under the short name t43, its creator, makes it by. The build holds the same session as ParcelableMessage, which is
// final and whose fields have other names, so this is a second class for it: the ID token (a, field 1), the pending
// credential (b, field 2), the phone factors (c, ej1, field 3), the TOTP factors (d, m72, field 4) and the user (e,
// K33, field 5), written as ParcelableMessage writes them.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class w43 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new t43();
    public String a;
    public String b;
    public ArrayList c;
    public ArrayList d;
    public K33 e;

    /** The int argument is ignored, as in ParcelableMessage(int). */
    public w43(int i) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeStringField(parcel, 1, this.a, false);
        SdkUtils.writeStringField(parcel, 2, this.b, false);
        SdkUtils.writeParcelableList(parcel, 3, this.c, false);
        SdkUtils.writeParcelableList(parcel, 4, this.d, false);
        SdkUtils.writeParcelableField(parcel, 5, this.e, flags, false);
        SdkUtils.writeSize(header, parcel);
    }
}
