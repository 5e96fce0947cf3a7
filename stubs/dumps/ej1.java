// Stands in for Firebase Auth's PhoneMultiFactorInfo (com.google.firebase.auth, an Android-only AAR) under its short
// name: an enrolled phone second factor, the first list of MultiFactorInfoList (t53). It holds the factor's uid (field
// 1), display name (2), enrollment time in seconds (3) and phone number (4); uid and phone number must not be empty, as
// in the library.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads and writes an enrolled phone factor as a safe-parcelable object. The creator walks each
 * field header up to the declared end and keeps the ids 1 to 4, skipping any other id. The id is
 * the header's low 16 bits, taken by the char cast. writeToParcel emits those same four ids under
 * one object header.
 */
public final class ej1 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ej1> CREATOR = new Parcelable.Creator<ej1>() {
        @Override
        public ej1 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            String uid = null;
            String displayName = null;
            long enrollmentTimestamp = 0L;
            String phoneNumber = null;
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
                    case 4:
                        phoneNumber = SafeParcelReader.g(header, parcel);
                        break;
                    default:
                        SafeParcelReader.u(header, parcel);
                        break;
                }
            }
            SafeParcelReader.l(end, parcel);
            return new ej1(uid, displayName, enrollmentTimestamp, phoneNumber);
        }

        @Override
        public ej1[] newArray(int size) {
            return new ej1[size];
        }
    };

    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;
    public final String phoneNumber;

    public ej1(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        this.uid = Preconditions.checkNotEmpty(uid);
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.phoneNumber = Preconditions.checkNotEmpty(phoneNumber);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeStringField(parcel, 1, this.uid, false);
        SdkUtils.writeStringField(parcel, 2, this.displayName, false);
        SdkUtils.writeLongField(parcel, 3, this.enrollmentTimestamp);
        SdkUtils.writeStringField(parcel, 4, this.phoneNumber, false);
        SdkUtils.writeSize(header, parcel);
    }
}
