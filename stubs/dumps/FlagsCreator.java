// Stands in for the Play services creator of FlagsParcelable (its generated safe-parcel creator, in an Android-only
// AAR): reads fields 1 to 5 (minVersion, enabledFlag, visibleFlag, maxVersion, mode) back from the safe-parcel object
// that FlagsParcelable.writeToParcel writes, and passes them in the constructor's order.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagsCreator implements Parcelable.Creator<FlagsParcelable> {
    @Override
    public FlagsParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int minVersion = 0;
        boolean enabledFlag = false;
        boolean visibleFlag = false;
        int maxVersion = 0;
        int mode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    minVersion = SafeParcelReader.p(header, parcel);
                    break;
                case 2:
                    enabledFlag = SafeParcelReader.m(header, parcel);
                    break;
                case 3:
                    visibleFlag = SafeParcelReader.m(header, parcel);
                    break;
                case 4:
                    maxVersion = SafeParcelReader.p(header, parcel);
                    break;
                case 5:
                    mode = SafeParcelReader.p(header, parcel);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new FlagsParcelable(minVersion, maxVersion, mode, enabledFlag, visibleFlag);
    }

    @Override
    public FlagsParcelable[] newArray(int size) {
        return new FlagsParcelable[size];
    }
}
