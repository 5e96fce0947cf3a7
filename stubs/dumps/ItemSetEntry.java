// Stands in for Play services' FIDO2 UvmEntry (com.google.android.gms.fido.fido2.api.common, an Android-only AAR),
// the item of a UvmEntries (ItemSet, whose creator ParcelableListCreator reads a typed list of these): one user
// verification method (field 1), its key protection type (field 2, a short) and its matcher protection type (field
// 3, a short). Two entries are equal when all three are, which ItemSet's set-like equals relies on.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.Arrays;

/**
 * The three values are public final fields, and there are no getters or Builder, unlike Play
 * services' UvmEntry, which exposes getUserVerificationMethod, getKeyProtectionType and
 * getMatcherProtectionType; parcel reading and writing, equality and hashing work as in that
 * class.
 */
public final class ItemSetEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemSetEntry> CREATOR = new Parcelable.Creator<ItemSetEntry>() {
        @Override
        public ItemSetEntry createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            int userVerificationMethod = 0;
            short keyProtectionType = 0;
            short matcherProtectionType = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        userVerificationMethod = SafeParcelReader.p(header, parcel);
                        break;
                    case 2:
                        keyProtectionType = (short) SafeParcelReader.p(header, parcel);
                        break;
                    case 3:
                        matcherProtectionType = (short) SafeParcelReader.p(header, parcel);
                        break;
                    default:
                        SafeParcelReader.u(header, parcel);
                        break;
                }
            }
            SafeParcelReader.l(end, parcel);
            return new ItemSetEntry(userVerificationMethod, keyProtectionType, matcherProtectionType);
        }

        @Override
        public ItemSetEntry[] newArray(int size) {
            return new ItemSetEntry[size];
        }
    };

    public final int userVerificationMethod;
    public final short keyProtectionType;
    public final short matcherProtectionType;

    public ItemSetEntry(int userVerificationMethod, short keyProtectionType, short matcherProtectionType) {
        this.userVerificationMethod = userVerificationMethod;
        this.keyProtectionType = keyProtectionType;
        this.matcherProtectionType = matcherProtectionType;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemSetEntry)) {
            return false;
        }
        ItemSetEntry other = (ItemSetEntry) obj;
        return this.userVerificationMethod == other.userVerificationMethod
                && this.keyProtectionType == other.keyProtectionType
                && this.matcherProtectionType == other.matcherProtectionType;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.userVerificationMethod, this.keyProtectionType, this.matcherProtectionType});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeTag(parcel, 1, 4);
        parcel.writeInt(this.userVerificationMethod);
        SdkUtils.writeTag(parcel, 2, 4);
        parcel.writeInt(this.keyProtectionType);
        SdkUtils.writeTag(parcel, 3, 4);
        parcel.writeInt(this.matcherProtectionType);
        SdkUtils.writeSize(header, parcel);
    }
}
