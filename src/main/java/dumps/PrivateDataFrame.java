/*
 * Parcelable frame built with the "PRIV" tag that pairs an owner string with a raw byte array.
 * Equality and hashing use the owner and the array contents. Parcelling writes the owner and then
 * the bytes. The Parcel constructor reads them back in that same order, and CREATOR goes through
 * that constructor.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class PrivateDataFrame extends yx0 {
    public static final Parcelable.Creator<PrivateDataFrame> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new PrivateDataFrame(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new PrivateDataFrame[i];
        }
    };
    public final byte[] data;
    public final String owner;

    public PrivateDataFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof, then compares the owner with null-safe
        // equality and the data by contents.
        if (obj != null && PrivateDataFrame.class == obj.getClass()) {
            PrivateDataFrame privateDataFrame = (PrivateDataFrame) obj;
            int i = Ld2.a_4;
            if (Objects.equals(this.owner, privateDataFrame.owner) && Arrays.equals(this.data, privateDataFrame.data)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.owner;
        // Null fields hash as 0 and 1. With a null owner and empty data this gives (527 + 0) * 31
        // + 1 = 16338.
        return Arrays.hashCode(this.data) + ((527 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The data bytes are left out, so two frames that differ only in data print the same.
        return this.a + ": owner=" + this.owner;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the reads in the Parcel constructor, or the owner and data
        // would be misread.
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }

    public PrivateDataFrame(Parcel parcel) {
        super("PRIV");
        String readString = parcel.readString();
        int i = Ld2.a_4;
        this.owner = readString;
        // createByteArray returns null when a null array was written, so data can come back null.
        this.data = parcel.createByteArray();
    }
}
