// Stands in for Firebase Auth's MultiFactorInfoListCreator (com.google.firebase.auth.internal, an Android-only AAR)
// under its short name, the CREATOR of MultiFactorInfoList (t53): it reads the phone factors (field 1) and the TOTP
// factors (field 2) that t53 writes, skipping other fields.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class s53 implements Parcelable.Creator<t53> {
    @Override
    public t53 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        ArrayList<ej1> phoneFactors = null;
        ArrayList<m72> totpFactors = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    phoneFactors = SafeParcelReader.k(parcel, header, ej1.CREATOR);
                    break;
                case 2:
                    totpFactors = SafeParcelReader.k(parcel, header, m72.CREATOR);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new t53(phoneFactors, totpFactors);
    }

    @Override
    public t53[] newArray(int size) {
        return new t53[size];
    }
}
