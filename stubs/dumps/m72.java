// Stands in for Firebase Auth's TotpMultiFactorInfo (com.google.firebase.auth, an Android-only AAR) under its short
// name: an enrolled TOTP second factor, the second list of MultiFactorInfoList (t53). It holds the factor's uid (field
// 1), display name (2) and enrollment time in seconds (3); its creator skips the TOTP details (field 4, an internal
// parcelable of the library), which it does not hold.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class m72 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<m72> CREATOR = new Parcelable.Creator<m72>() {
        @Override
        public m72 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            String uid = null;
            String displayName = null;
            long enrollmentTimestamp = 0L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        uid = SafeParcelReader.g(header, parcel);
                        break;
                    case 2:
                        displayName = SafeParcelReader.g(header, parcel);
                        break;
                    case 3:
                        enrollmentTimestamp = SafeParcelReader.readLong(header, parcel);
                        break;
                    default:
                        SafeParcelReader.u(header, parcel);
                        break;
                }
            }
            SafeParcelReader.l(end, parcel);
            return new m72(uid, displayName, enrollmentTimestamp);
        }

        @Override
        public m72[] newArray(int size) {
            return new m72[size];
        }
    };

    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    public m72(String uid, String displayName, long enrollmentTimestamp) {
        this.uid = Preconditions.checkNotEmpty(uid);
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeStringField(parcel, 1, this.uid, false);
        SdkUtils.writeStringField(parcel, 2, this.displayName, false);
        SdkUtils.writeLongField(parcel, 3, this.enrollmentTimestamp);
        SdkUtils.writeSize(header, parcel);
    }
}
