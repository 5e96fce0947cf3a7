package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The regions that a phone number can be entered for, as the sign-in screen's region picker lists them. */
public final class PhoneRegions {
    private PhoneRegions() {
    }

    /**
     * One region of a calling code: the code (1 for US), the region code ("US"), the region code
     * as the picker keys it (PhoneNumberFormatter.normalizeRegion) and the region's name.
     */
    public static final class PhoneRegion implements Parcelable {
        public final int callingCode;
        public final String regionCode;
        public final String normalizedRegion;
        public final String displayName;

        public PhoneRegion(int callingCode, String regionCode, String normalizedRegion, String displayName) {
            this.callingCode = callingCode;
            this.regionCode = regionCode;
            this.normalizedRegion = normalizedRegion;
            this.displayName = displayName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PhoneRegion)) return false;
            PhoneRegion that = (PhoneRegion) other;
            return callingCode == that.callingCode && regionCode.equals(that.regionCode)
                && normalizedRegion.equals(that.normalizedRegion) && displayName.equals(that.displayName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(callingCode, regionCode, normalizedRegion, displayName);
        }

        /** A region kept in a parcel (a region is Parcelable: its picker reads its CREATOR). */
        public static final Parcelable.Creator<PhoneRegion> CREATOR = new Parcelable.Creator<PhoneRegion>() {
            @Override
            public PhoneRegion createFromParcel(Parcel parcel) {
                return new PhoneRegion(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public PhoneRegion[] newArray(int size) {
                return new PhoneRegion[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(callingCode);
            parcel.writeString(regionCode);
            parcel.writeString(normalizedRegion);
            parcel.writeString(displayName);
        }

        @Override
        public String toString() {
            return "PhoneRegion(callingCode=" + callingCode + ", regionCode=" + regionCode + ", normalizedRegion="
                + normalizedRegion + ", displayName=" + displayName + ")";
        }
    }
}
