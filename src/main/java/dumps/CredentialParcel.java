/*
 * Parcelable holding an account id, an account name and an auto-login flag. It is written field by
 * field with ParcelWriter and recreated through CredentialParcelCreator.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialParcel implements SafeParcelModel {

    public static final Parcelable.Creator<CredentialParcel> CREATOR = new CredentialParcelCreator();
    public final boolean autoLogin;
    public final String accountName;
    public final String accountId;

    public CredentialParcel(String accountId, String accountName, boolean autoLogin) {
        // The three-argument constructor requires a non-empty id and name and validates the name.
        // The flag-only constructor leaves both strings null.
        Checks.checkNotEmpty(accountId);
        Checks.checkNotEmpty(accountName);
        this.accountId = accountId;
        this.accountName = accountName;
        Validation.validate(accountName);
        this.autoLogin = autoLogin;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is needed by finishObjectHeader to close the object.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.accountId, false);
        ParcelWriter.writeString(parcel, 2, this.accountName, false);
        // The boolean field gets a header with id 3 and size 4, then is written as the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.autoLogin ? 1 : 0);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }

    public CredentialParcel(boolean autoLogin) {
        this.autoLogin = autoLogin;
        this.accountName = null;
        this.accountId = null;
    }
}
