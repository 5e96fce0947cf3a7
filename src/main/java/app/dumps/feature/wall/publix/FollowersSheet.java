/*
 * Describes a sheet screen for a wall's followers, holding a follower count and the wall's
 * analytics properties, and makes it Parcelable so it can be saved and restored. The count goes
 * into the parcel as a plain int before the wall, and ParcelCreator reads the int first and the
 * wall second, so that order is the format. equals and hashCode use the same two fields.
 */
package app.dumps.feature.wall.publix;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import kotlin.jvm.internal.Intrinsics;
import dumps.AnalyticsEvent;

public final class FollowersSheet implements SheetScreen {
    public static final Parcelable.Creator<FollowersSheet> CREATOR = new FollowersSheet.ParcelCreator();
    /**
     * Stored as given; the constructor accepts any int, including zero or negative counts.
     */
    public final int totalFollowers;
    public final AnalyticsEvent.WallProperties wall;

    public FollowersSheet(int totalFollowers, AnalyticsEvent.WallProperties wall) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        this.totalFollowers = totalFollowers;
        this.wall = wall;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowersSheet)) {
            return false;
        }
        FollowersSheet sheet = (FollowersSheet) o;
        if (totalFollowers != sheet.totalFollowers) {
            return false;
        }
        if (!Intrinsics.areEqual(wall, sheet.wall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: totalFollowers 2 gives Integer.hashCode(2) = 2, times 31 is 62, and the wall's
        // hash is then added.
        int result = Integer.hashCode(totalFollowers) * 31;
        return wall.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FollowersSheet(totalFollowers=" + totalFollowers + ", wall=" + wall + ")";
    }

    @Override
    public final SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The int precedes the wall; swapping these writes without swapping the reads in
        // createFromParcel would misread the parcel.
        dest.writeInt(totalFollowers);
        dest.writeParcelable(wall, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readInt consumes the count before
            // readParcelable consumes the wall, matching writeToParcel.
            return new FollowersSheet(parcel.readInt(),
                    (AnalyticsEvent.WallProperties) parcel.readParcelable(FollowersSheet.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new FollowersSheet[size];
        }
    }
}
