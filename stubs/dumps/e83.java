// Stands in for Play services' ConnectionInfo (com.google.android.gms.common.internal.zzk, an Android-only AAR) under
// R8's name, as GmsClientCallbackStub reads it off a post-init callback: the service's result bundle (a, field 1). Its
// creator skips the other fields (the available features, 2, the connection's feature count, 3, and the telemetry
// configuration, 4), which no file reads.
package dumps;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class e83 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<e83> CREATOR = new Parcelable.Creator<e83>() {
        @Override
        public e83 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    bundle = SafeParcelReader.createBundle(header, parcel);
                } else {
                    SafeParcelReader.u(header, parcel);
                }
            }
            SafeParcelReader.l(end, parcel);
            return new e83(bundle);
        }

        @Override
        public e83[] newArray(int size) {
            return new e83[size];
        }
    };

    public final Bundle a;

    public e83(Bundle a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeBundleField(parcel, 1, this.a, false);
        SdkUtils.writeSize(header, parcel);
    }
}
