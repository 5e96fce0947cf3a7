/*
 * Describes the GIF picker sheet: the wall's analytics properties, a source string and a ticket
 * typed to hand back a GifPickerResult, which pairs the chosen GifAsset with an optional search
 * query. The sheet is Parcelable; writeToParcel writes wall, source and ticket in that order and
 * ParcelCreator reads them back in the same order. GifPickerResult is a plain value type whose
 * equals and hashCode cover both of its fields, as the sheet's cover all three of its own.
 */
package app.dumps.feature.wall.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import dumps.GifAsset;
import dumps.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import dumps.ResultTicket;
import dumps.AnalyticsEvent;

public final class GifPickerSheet implements SheetScreen {
    public static final Parcelable.Creator<GifPickerSheet> CREATOR = new GifPickerSheet.ParcelCreator();
    public final AnalyticsEvent.WallProperties wall;
    public final String source;
    public final ResultTicket<GifPickerResult> resultTicket;

    public GifPickerSheet(AnalyticsEvent.WallProperties wall, String source, ResultTicket<GifPickerResult> resultTicket) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        // Source must be non-null here, while writeString and readString on their own would carry
        // a null through; the check keeps round-tripped sheets non-null.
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
        if (!(o instanceof GifPickerSheet)) {
            return false;
        }
        GifPickerSheet sheet = (GifPickerSheet) o;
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
        // The wall's hash times 31 is combined with source through HashUtils.combine, and then the
        // ticket's hash is added, following the field order of equals.
        int result = HashUtils.combine(wall.hashCode() * 31, 31, source);
        return resultTicket.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GifPickerSheet(wall=" + wall + ", source=" + source + ", resultTicket=" + resultTicket + ")";
    }

    @Override
    public final SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(wall, flags);
        // The string sits between the two parcelables, so createFromParcel reads it second.
        dest.writeString(source);
        dest.writeParcelable(resultTicket, flags);
    }

    public static final class GifPickerResult {
        public final GifAsset asset;
        /**
         * Unlike asset, searchQuery is not null-checked and may be null.
         */
        public final String searchQuery;

        public GifPickerResult(GifAsset asset, String searchQuery) {
            Intrinsics.checkNotNullParameter(asset, "asset");
            this.asset = asset;
            this.searchQuery = searchQuery;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof GifPickerResult && Intrinsics.areEqual(asset, ((GifPickerResult) other).asset) && Intrinsics.areEqual(searchQuery, ((GifPickerResult) other).searchQuery));
        }

        @Override public int hashCode() {
            int result = asset.hashCode();
            // A null query contributes 0, so a result with no query hashes to asset's hash times
            // 31.
            result = 31 * result + (searchQuery == null ? 0 : searchQuery.hashCode());
            return result;
        }

        @Override public String toString() {
            // The label reads "Result", not the class name, so log output shows Result(...) for
            // this type.
            return "Result(asset=" + asset + ", searchQuery=" + searchQuery + ")";
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads wall, source and ticket in the order writeToParcel wrote them; a null source
            // or wall from a foreign parcel fails the constructor checks.
            return new GifPickerSheet((AnalyticsEvent.WallProperties) parcel.readParcelable(GifPickerSheet.class.getClassLoader()),
                    parcel.readString(), (ResultTicket) parcel.readParcelable(GifPickerSheet.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new GifPickerSheet[size];
        }
    }
}
