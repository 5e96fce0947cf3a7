/*
 * Parcelable value holding two version numbers, a mode and two boolean flags, written as a block
 * of five tagged int fields. The parcel order (minVersion, enabledFlag, visibleFlag, maxVersion,
 * mode) differs from the constructor's parameter order, so tag numbers rather than argument
 * positions tie each value to its field.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new FlagsCreator();
    public final int minVersion;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final int maxVersion;
    public final int mode;

    public FlagsParcelable(int minVersion, int maxVersion, int mode, boolean enabledFlag, boolean visibleFlag) {
        super();

        this.minVersion = minVersion;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.maxVersion = maxVersion;
        this.mode = mode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to writeSize after the last field, so every field
        // must be written between these two calls.
        int pos = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeTag(parcel, 1, 4);
        parcel.writeInt(this.minVersion);
        SdkUtils.writeTag(parcel, 2, 4);
        // Booleans go out as ints, 1 for true and 0 for false.
        parcel.writeInt(this.enabledFlag ? 1 : 0);
        SdkUtils.writeTag(parcel, 3, 4);
        parcel.writeInt(this.visibleFlag ? 1 : 0);
        SdkUtils.writeTag(parcel, 4, 4);
        parcel.writeInt(this.maxVersion);
        SdkUtils.writeTag(parcel, 5, 4);
        parcel.writeInt(this.mode);
        SdkUtils.writeSize(pos, parcel);
    }
}
