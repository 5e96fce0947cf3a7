/*
 * Wraps one int as a Parcelable. Equality and hashing use only the value. writeToParcel frames the
 * value with a header, a field tag and a closing size call keyed by the header's position.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntParcelable extends K0 {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new z23();

    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntParcelable)) {
            return false;
        }
        return b91.a(this.value, ((IntParcelable) obj).value);
    }

    public final int hashCode() {
        // A one-element Arrays.hashCode gives 31 + value, so a value of 7 hashes to 38.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeTag(parcel, 1, 4);
        parcel.writeInt(this.value);
        SdkUtils.writeSize(headerPosition, parcel);
    }
}
