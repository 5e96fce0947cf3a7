package app.dumps.feature.wall.settings;

import android.os.Parcel;
import android.os.Parcelable;
import dumps.Screen;
import dumps.WallId;
import kotlin.jvm.internal.Intrinsics;

/** The screen of one wall's name and look (its editable settings), by the wall's id. */
public final class EditWallScreen implements Screen {
    public static final Parcelable.Creator<EditWallScreen> CREATOR = new Parcelable.Creator<EditWallScreen>() {
        @Override
        public EditWallScreen createFromParcel(Parcel parcel) {
            return new EditWallScreen(parcel.readString());
        }

        @Override
        public EditWallScreen[] newArray(int size) {
            return new EditWallScreen[size];
        }
    };

    public final String wallId;

    public EditWallScreen(String wallId) {
        Intrinsics.checkNotNullParameter(wallId, "wallId");
        this.wallId = wallId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EditWallScreen && wallId.equals(((EditWallScreen) other).wallId));
    }

    @Override
    public int hashCode() {
        return wallId.hashCode();
    }

    @Override
    public String toString() {
        return "EditWallScreen(wallId=" + WallId.asString(wallId) + ")";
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
