/*
 * Carries an optional wall's properties and a source string through a Parcel, with equality,
 * hashing and a string form over both fields. The wall is written after an int presence flag and
 * is followed by the source string, and CREATOR reads them back in that same order.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the camera was opened from, for its analytics events (CameraFlip, CameraPhotoTaken, ...
 * write it as "open"): the wall's properties and the source screen. CameraScreen carries it, so
 * it is Parcelable.
 */
public final class Analytics implements Parcelable {
    public static final Parcelable.Creator<Analytics> CREATOR = new Parcelable.Creator<Analytics>() {
        @Override
        public Analytics createFromParcel(Parcel parcel) {
            // A 0 flag means no wall was written, so the wall stays null and the next value read
            // is the source.
            AnalyticsEvent.WallProperties wall = parcel.readInt() == 0 ? null
                    : AnalyticsEvent.WallProperties.CREATOR.createFromParcel(parcel);
            return new Analytics(wall, parcel.readString());
        }

        @Override
        public Analytics[] newArray(int size) {
            return new Analytics[size];
        }
    };

    public final AnalyticsEvent.WallProperties wall;
    public final String source;

    public Analytics(AnalyticsEvent.WallProperties wall, String source) {
        this.wall = wall;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (wall == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            wall.writeToParcel(dest, flags);
        }
        dest.writeString(source);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Analytics)) {
            return false;
        }
        Analytics that = (Analytics) other;
        return java.util.Objects.equals(wall, that.wall) && java.util.Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an Analytics with both fields null hashes to 0. For example,
        // a null wall with source s gives s.hashCode().
        return (wall == null ? 0 : wall.hashCode()) * 31 + (source == null ? 0 : source.hashCode());
    }

    @Override
    public String toString() {
        return "Analytics(wall=" + wall + ", source=" + source + ")";
    }
}
