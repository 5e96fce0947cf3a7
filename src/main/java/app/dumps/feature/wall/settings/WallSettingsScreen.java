/*
 * Makes a wall's settings screen a Parcelable navigation key that holds only the wall id.
 * writeToParcel and CREATOR round-trip that single string, and equality and hashing rest on it
 * alone, so two instances for the same wall compare equal.
 */
package app.dumps.feature.wall.settings;

import android.os.Parcel;
import android.os.Parcelable;
import dumps.Screen;
import dumps.WallId;
import kotlin.jvm.internal.Intrinsics;

/** The screen of one wall's settings: members, muting, leaving and deleting, by the wall's id. */
public final class WallSettingsScreen implements Screen {
    public static final Parcelable.Creator<WallSettingsScreen> CREATOR = new Parcelable.Creator<WallSettingsScreen>() {
        @Override
        public WallSettingsScreen createFromParcel(Parcel parcel) {
            // Reads the one string that writeToParcel wrote; a null read fails the constructor's
            // not-null check.
            return new WallSettingsScreen(parcel.readString());
        }

        @Override
        public WallSettingsScreen[] newArray(int size) {
            return new WallSettingsScreen[size];
        }
    };

    public final String wallId;

    public WallSettingsScreen(String wallId) {
        Intrinsics.checkNotNullParameter(wallId, "wallId");
        this.wallId = wallId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WallSettingsScreen && wallId.equals(((WallSettingsScreen) other).wallId));
    }

    @Override
    public int hashCode() {
        return wallId.hashCode();
    }

    @Override
    public String toString() {
        // The id is formatted through WallId.asString rather than printed as the raw field.
        return "WallSettingsScreen(wallId=" + WallId.asString(wallId) + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wallId);
    }
}
