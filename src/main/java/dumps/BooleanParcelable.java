/*
 * Parcelable wrapper around a single boolean; equality and the hash code both depend only on
 * checked.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelableCreator();
    public final boolean checked;

    public BooleanParcelable(boolean z) {
        this.checked = Boolean.valueOf(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable other = (BooleanParcelable) obj;
        return this.checked == other.checked;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.checked)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeHeader returns a position that writeSize later uses to fill in the length once the
        // field is written. Field 1 is tagged with size 4 and written as the int 1 or 0.
        int iWriteHeader = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeTag(parcel, 1, 4);
        parcel.writeInt(this.checked ? 1 : 0);
        SdkUtils.writeSize(iWriteHeader, parcel);
    }
}
