/*
 * Metadata entry carrying a capture frame rate and an SVC temporal layer count, with value
 * equality and Parcel support. The Parcel constructor reads the float and then the int, in the
 * same order writeToParcel writes them, and CREATOR rebuilds entries through that constructor.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemporalLayerInfo implements Metadata.Entry {
    public static final Parcelable.Creator<TemporalLayerInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new TemporalLayerInfo(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TemporalLayerInfo[size];
        }
    };
    public final float captureFrameRate;
    public final int temporalLayerCount;

    /**
     * Takes the count first, unlike the field order and the Parcel order.
     */
    public TemporalLayerInfo(int temporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean branchResult = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || TemporalLayerInfo.class != obj.getClass()) {
            return false;
        }
        TemporalLayerInfo other = (TemporalLayerInfo) obj;
        // The float fields are compared with !=, so two entries whose rate is NaN are equal only
        // when they are the same object.
        if (this.captureFrameRate != other.captureFrameRate
                || this.temporalLayerCount != other.temporalLayerCount) {
            branchResult = false;
        }
        return branchResult;
    }

    @Override
    public final int hashCode() {
        // With rate 0.0f and count 2: the Float hash is 0, adding 527 gives 527, times 31 gives
        // 16337, and adding 2 gives 16339.
        int captureFrameRateHash = Float.valueOf(this.captureFrameRate).hashCode();
        int hashCodeSum = captureFrameRateHash + 0x20f;
        int tempLayerHash = this.temporalLayerCount;
        int combinedHash = hashCodeSum * 31;
        return combinedHash + tempLayerHash;
    }

    @Override
    public final String toString() {
        float captureFrameRate = this.captureFrameRate;
        int temporalLayerCount = this.temporalLayerCount;
        return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + temporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Changing this order requires changing the Parcel constructor to match.
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }

    public TemporalLayerInfo(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }
}
