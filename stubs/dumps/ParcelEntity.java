// Stands in for Play services' account-transfer AuthenticatorAnnotatedData (com.google.android.gms.auth.api
// .accounttransfer, an Android-only AAR), which SafeParcelCreator (its creator) makes. Like the library's, it keeps
// the indicator set of the fields it was read with and writes only those: the version (field 1), the transfer info
// (2, a ParcelPayload) and three strings (3 to 5; the signature, the package name and the id).
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class ParcelEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelEntity> CREATOR = new SafeParcelCreator();

    public final Set<Integer> indicators;
    public final int versionCode;
    public final ParcelPayload info;
    public final String signature;
    public final String packageName;
    public final String id;

    public ParcelEntity(Set<Integer> indicators, int versionCode, ParcelPayload info, String signature, String packageName, String id) {
        this.indicators = indicators;
        this.versionCode = versionCode;
        this.info = info;
        this.signature = signature;
        this.packageName = packageName;
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        if (this.indicators.contains(1)) {
            SdkUtils.writeTag(parcel, 1, 4);
            parcel.writeInt(this.versionCode);
        }
        if (this.indicators.contains(2)) {
            SdkUtils.writeParcelableField(parcel, 2, this.info, flags, true);
        }
        if (this.indicators.contains(3)) {
            SdkUtils.writeStringField(parcel, 3, this.signature, true);
        }
        if (this.indicators.contains(4)) {
            SdkUtils.writeStringField(parcel, 4, this.packageName, true);
        }
        if (this.indicators.contains(5)) {
            SdkUtils.writeStringField(parcel, 5, this.id, true);
        }
        SdkUtils.writeSize(header, parcel);
    }
}
