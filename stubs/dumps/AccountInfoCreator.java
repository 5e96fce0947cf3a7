// Stands in for the Play services creator of AccountInfo, the sign-in id and password pair (its generated safe-parcel
// creator, in an Android-only AAR): reads the id (field 1) and the password (field 2) back from the safe-parcel object
// that AccountInfo.writeToParcel writes.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountInfoCreator implements Parcelable.Creator<AccountInfo> {
    @Override
    public AccountInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String accountId = null;
        String accountName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    accountId = SafeParcelReader.g(header, parcel);
                    break;
                case 2:
                    accountName = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new AccountInfo(accountId, accountName);
    }

    @Override
    public AccountInfo[] newArray(int size) {
        return new AccountInfo[size];
    }
}
