/*
 * Parcelable that carries an id, a flags int and a Bundle of extras in the SDK's tagged field
 * layout. writeToParcel opens a block with writeHeader, writes the two ints as fields 1 and 2 and
 * the bundle as field 3. It then closes the block with writeSize, using the position that
 * writeHeader returned.
 */
package dumps;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcelable extends BaseParcelable {
    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new ExtrasCreator();
    public final Bundle extras;
    public final int flags;
    public final int id;

    public ExtrasParcelable(int i, int i2, Bundle bundle) {
        this.id = i;
        this.flags = i2;
        this.extras = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeader = SdkUtils.writeHeader(20293, parcel);
        // Tag 1 with length 4 announces the int id; tag 2 below does the same for flags.
        SdkUtils.writeTag(parcel, 1, 4);
        parcel.writeInt(this.id);
        SdkUtils.writeTag(parcel, 2, 4);
        parcel.writeInt(this.flags);
        SdkUtils.writeBundleField(parcel, 3, this.extras, false);
        SdkUtils.writeSize(writeHeader, parcel);
    }
}
