/*
 * Immutable parcelable pair of an account identifier and a display name. The constructor trims and
 * validates the identifier and checks the name before storing either. Equality and hashing both
 * use exactly those two fields, and writeToParcel writes them as numbered fields between a header
 * call and a size call.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountInfo extends ParcelableBase {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();
    public final String accountId;
    public final String accountName;

    public AccountInfo(String identifier, String name) {
        Preconditions.checkNotNull(identifier, "Account identifier cannot be null");
        // The identifier is trimmed before the emptiness check, so "  abc " is stored as "abc" and
        // an all-blank identifier is rejected.
        String trimmed = identifier.trim();
        Preconditions.checkNotEmpty(trimmed, "Account identifier cannot be empty");
        this.accountId = trimmed;
        // The name is checked but stored untrimmed.
        Preconditions.requireNotEmpty(name);
        this.accountName = name;
    }

    /**
     * Two accounts are equal only when both the trimmed identifier and the name match, which
     * agrees with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo) obj;
        return ObjectUtils.equal(this.accountId, other.accountId) && ObjectUtils.equal(this.accountName, other.accountName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.accountName});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by writeHeader is handed back to writeSize after fields 1 and 2, so
        // any new field must be written between these two calls.
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeStringField(parcel, 1, this.accountId, false);
        SdkUtils.writeStringField(parcel, 2, this.accountName, false);
        SdkUtils.writeSize(header, parcel);
    }
}
