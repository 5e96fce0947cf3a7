// Stands in for the creator of Play services' sign-in result (com.google.android.gms.signin.internal, an Android-only
// AAR) whose copy is StatusResult: it reads the string list (field 1) and the string (field 2) that StatusResult
// writes, skipping other fields.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StatusResultCreator implements Parcelable.Creator<StatusResult> {
    @Override
    public StatusResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        ArrayList<String> items = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    items = SafeParcelReader.createStringList(header, parcel);
                    break;
                case 2:
                    token = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new StatusResult(token, items);
    }

    @Override
    public StatusResult[] newArray(int size) {
        return new StatusResult[size];
    }
}
