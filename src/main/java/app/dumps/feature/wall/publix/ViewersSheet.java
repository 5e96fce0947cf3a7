/*
 * Describes a sheet screen for a wall's viewers, holding a view count and the wall's analytics
 * properties, and makes it Parcelable. The count is written as an int before the wall and
 * ParcelCreator reads in the same order. equals and hashCode use both fields, count first.
 */
package app.dumps.feature.wall.publix;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import kotlin.jvm.internal.Intrinsics;
import dumps.AnalyticsEvent;

public final class ViewersSheet implements SheetScreen {
    public static final Parcelable.Creator<ViewersSheet> CREATOR = new ViewersSheet.ParcelCreator();
    /**
     * Any int is accepted, including zero and negative values.
     */
    public final int totalViews;
    public final AnalyticsEvent.WallProperties wall;

    public ViewersSheet(int totalViews, AnalyticsEvent.WallProperties wall) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        this.totalViews = totalViews;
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
        if (!(o instanceof ViewersSheet)) {
            return false;
        }
        ViewersSheet sheet = (ViewersSheet) o;
        if (totalViews != sheet.totalViews) {
            return false;
        }
        if (!Intrinsics.areEqual(wall, sheet.wall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: totalViews 10 gives 10 times 31 = 310, plus the wall's hash.
        int result = Integer.hashCode(totalViews) * 31;
        return wall.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ViewersSheet(totalViews=" + totalViews + ", wall=" + wall + ")";
    }

    @Override
    public final SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The parcel layout is the int then the wall; createFromParcel depends on this order.
        dest.writeInt(totalViews);
        dest.writeParcelable(wall, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes readInt run before readParcelable, mirroring
            // the write order.
            return new ViewersSheet(parcel.readInt(), (AnalyticsEvent.WallProperties) parcel.readParcelable(ViewersSheet.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new ViewersSheet[size];
        }
    }
}
