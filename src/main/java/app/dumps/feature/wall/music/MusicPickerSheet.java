/*
 * Describes a sheet screen that carries a wall's analytics properties and a ticket through which a
 * picked MusicTrack is handed back, and lets it be flattened into an Android Parcel and rebuilt.
 * writeToParcel writes the wall and then the ticket, and ParcelCreator reads them back in that
 * same order through this class's class loader, so the two methods must change together. equals,
 * hashCode and toString all cover both fields, so two sheets with equal wall and ticket are
 * interchangeable.
 */
package app.dumps.feature.wall.music;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import kotlin.jvm.internal.Intrinsics;
import dumps.MusicTrack;
import dumps.ResultTicket;
import dumps.AnalyticsEvent;

public final class MusicPickerSheet implements SheetScreen {
    /**
     * The Android Parcelable mechanism looks up this static field by name to rebuild instances
     * from a parcel.
     */
    public static final Parcelable.Creator<MusicPickerSheet> CREATOR = new MusicPickerSheet.ParcelCreator();
    public final AnalyticsEvent.WallProperties wall;
    public final ResultTicket<MusicTrack> resultTicket;

    public MusicPickerSheet(AnalyticsEvent.WallProperties wall, ResultTicket<MusicTrack> resultTicket) {
        // A null wall or ticket fails here at construction, so every later method dereferences
        // both fields without checks.
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(resultTicket, "resultTicket");
        this.wall = wall;
        this.resultTicket = resultTicket;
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
        if (!(o instanceof MusicPickerSheet)) {
            return false;
        }
        MusicPickerSheet sheet = (MusicPickerSheet) o;
        if (!Intrinsics.areEqual(wall, sheet.wall)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultTicket, sheet.resultTicket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order equals compares them: wall's hash times 31, plus the
        // ticket's hash, wrapping silently on int overflow.
        int result = wall.hashCode() * 31;
        return resultTicket.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MusicPickerSheet(wall=" + wall + ", resultTicket=" + resultTicket + ")";
    }

    @Override
    public final SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order of these writes is the wire format; createFromParcel must read in exactly this
        // order.
        dest.writeParcelable(wall, flags);
        dest.writeParcelable(resultTicket, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null read from a parcel not produced by writeToParcel is rejected by the
            // constructor's null checks rather than yielding a half-built sheet.
            return new MusicPickerSheet((AnalyticsEvent.WallProperties) parcel.readParcelable(MusicPickerSheet.class.getClassLoader()),
                    (ResultTicket) parcel.readParcelable(MusicPickerSheet.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new MusicPickerSheet[size];
        }
    }
}
