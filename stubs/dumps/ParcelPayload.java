// Stands in for Play services' account-transfer AuthenticatorTransferInfo (com.google.android.gms.auth.api
// .accounttransfer, an Android-only AAR), the payload (field 2) of the annotated authenticator data that the first
// commit's SafeParcelCreator reads. Like the library's, it records which fields it was given in an indicator set and
// writes only those: the version (field 1), the account type (2), the status (3), the transfer bytes (4) and the
// pending intent (5). Its creator skips the device metadata (field 6), which it does not hold.
package dumps;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;
import java.util.Set;

public final class ParcelPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new Parcelable.Creator<ParcelPayload>() {
        @Override
        public ParcelPayload createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            HashSet<Integer> indicators = new HashSet<>();
            int versionCode = 0;
            String accountType = null;
            int status = 0;
            byte[] transferBytes = null;
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        versionCode = SafeParcelReader.p(header, parcel);
                        indicators.add(1);
                        break;
                    case 2:
                        accountType = SafeParcelReader.g(header, parcel);
                        indicators.add(2);
                        break;
                    case 3:
                        status = SafeParcelReader.p(header, parcel);
                        indicators.add(3);
                        break;
                    case 4:
                        transferBytes = SafeParcelReader.c(header, parcel);
                        indicators.add(4);
                        break;
                    case 5:
                        pendingIntent = SafeParcelReader.f(parcel, header, PendingIntent.CREATOR);
                        indicators.add(5);
                        break;
                    // Field 6 falls here with any unknown id and is skipped, so no indicator is
                    // recorded for it and writeToParcel never writes it back; a parcel read and
                    // then rewritten loses its device metadata.
                    default:
                        SafeParcelReader.u(header, parcel);
                        break;
                }
            }
            SafeParcelReader.l(end, parcel);
            return new ParcelPayload(indicators, versionCode, accountType, status, transferBytes, pendingIntent);
        }

        @Override
        public ParcelPayload[] newArray(int size) {
            return new ParcelPayload[size];
        }
    };

    public final Set<Integer> indicators;
    public final int versionCode;
    public final String accountType;
    public final int status;
    public final byte[] transferBytes;
    public final PendingIntent pendingIntent;

    public ParcelPayload(Set<Integer> indicators, int versionCode, String accountType, int status, byte[] transferBytes, PendingIntent pendingIntent) {
        this.indicators = indicators;
        this.versionCode = versionCode;
        this.accountType = accountType;
        this.status = status;
        this.transferBytes = transferBytes;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        if (this.indicators.contains(1)) {
            SdkUtils.writeTag(parcel, 1, 4);
            parcel.writeInt(this.versionCode);
        }
        if (this.indicators.contains(2)) {
            SdkUtils.writeStringField(parcel, 2, this.accountType, true);
        }
        if (this.indicators.contains(3)) {
            SdkUtils.writeTag(parcel, 3, 4);
            parcel.writeInt(this.status);
        }
        if (this.indicators.contains(4)) {
            SdkUtils.writeByteArrayField(parcel, 4, this.transferBytes, true);
        }
        if (this.indicators.contains(5)) {
            SdkUtils.writeParcelableField(parcel, 5, this.pendingIntent, flags, true);
        }
        SdkUtils.writeSize(header, parcel);
    }
}
