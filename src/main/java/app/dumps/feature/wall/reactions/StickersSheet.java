/*
 * Describes the stickers sheet: the wall's analytics properties, a source string and a ticket
 * through which a chosen StickerAsset is handed back. It is Parcelable: writeToParcel writes wall,
 * source and ticket in that order, and ParcelCreator reads them back in the same order with this
 * class's class loader. equals and hashCode cover all three fields in that same order.
 */
package app.dumps.feature.wall.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import dumps.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import dumps.ResultTicket;
import dumps.StickerAsset;
import dumps.AnalyticsEvent;

public final class StickersSheet implements SheetScreen {
    public static final Parcelable.Creator<StickersSheet> CREATOR = new StickersSheet.ParcelCreator();
    public final AnalyticsEvent.WallProperties wall;
    public final String source;
    public final ResultTicket<StickerAsset> resultTicket;

    public StickersSheet(AnalyticsEvent.WallProperties wall, String source, ResultTicket<StickerAsset> resultTicket) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        // Null is rejected here, so a sheet rebuilt from a parcel with a null string fails in
        // createFromParcel.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(resultTicket, "resultTicket");
        this.wall = wall;
        this.source = source;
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
        if (!(o instanceof StickersSheet)) {
            return false;
        }
        StickersSheet sheet = (StickersSheet) o;
        if (!Intrinsics.areEqual(wall, sheet.wall)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, sheet.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultTicket, sheet.resultTicket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The wall's hash times 31 is mixed with source through HashUtils.combine, and then the
        // ticket's hash is added.
        int result = HashUtils.combine(wall.hashCode() * 31, 31, source);
        return resultTicket.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StickersSheet(wall=" + wall + ", source=" + source + ", resultTicket=" + resultTicket + ")";
    }

    @Override
    public final SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(wall, flags);
        // The source is written as a string between the two parcelables; the read side must take
        // it second.
        dest.writeString(source);
        dest.writeParcelable(resultTicket, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the write order: wall,
            // source, ticket.
            return new StickersSheet((AnalyticsEvent.WallProperties) parcel.readParcelable(StickersSheet.class.getClassLoader()),
                    parcel.readString(), (ResultTicket) parcel.readParcelable(StickersSheet.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the requested size, with every slot null.
            return new StickersSheet[size];
        }
    }
}
