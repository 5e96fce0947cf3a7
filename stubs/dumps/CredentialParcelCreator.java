// Stands in for the creator of Firebase Auth's DefaultAdditionalUserInfo (CredentialParcel here; its generated
// safe-parcel creator, in an Android-only AAR): reads the provider id (field 1), the raw user info (2) and whether
// the user is new (3) back from the safe-parcel object that CredentialParcel.writeToParcel writes, and makes the
// object through its three-argument constructor, as generated creators do.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialParcelCreator implements Parcelable.Creator<CredentialParcel> {
    @Override
    public CredentialParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String providerId = null;
        String rawUserInfo = null;
        boolean isNewUser = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    providerId = SafeParcelReader.g(header, parcel);
                    break;
                case 2:
                    rawUserInfo = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    isNewUser = SafeParcelReader.m(header, parcel);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new CredentialParcel(providerId, rawUserInfo, isNewUser);
    }

    @Override
    public CredentialParcel[] newArray(int size) {
        return new CredentialParcel[size];
    }
}
