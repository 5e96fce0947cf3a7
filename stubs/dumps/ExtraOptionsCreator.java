// Stands in for the Play services creator of SignInRequest.ExtraOptions (its generated safe-parcel creator, in an
// Android-only AAR): reads supported (field 1) and the id (2) back from the safe-parcel object that
// ExtraOptions.writeToParcel writes, and passes them in the constructor's order.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtraOptionsCreator implements Parcelable.Creator<SignInRequest.ExtraOptions> {
    @Override
    public SignInRequest.ExtraOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean supported = false;
        String id = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    supported = SafeParcelReader.m(header, parcel);
                    break;
                case 2:
                    id = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new SignInRequest.ExtraOptions(id, supported);
    }

    @Override
    public SignInRequest.ExtraOptions[] newArray(int size) {
        return new SignInRequest.ExtraOptions[size];
    }
}
