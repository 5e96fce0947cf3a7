/*
 * Describes a remix sheet for one wall element: the element id held as a raw long, the wall's
 * analytics properties, a member UserId and a ticket that hands back a RemixResult. Parceling
 * wraps the long in an ElementId before writing and unwraps its value on reading, so the parcel
 * holds four parcelables in the order element, wall, member, ticket. Equality and toString pass
 * the long through ElementId's static helpers rather than comparing or printing it directly.
 */
package app.dumps.feature.wall.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import dumps.ElementId;
import dumps.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import dumps.RemixResult;
import dumps.ResultTicket;
import dumps.UserId;
import dumps.AnalyticsEvent;

public final class RemixSheet implements SheetScreen {
    public static final Parcelable.Creator<RemixSheet> CREATOR = new RemixSheet.ParcelCreator();
    /**
     * Kept unboxed; it is wrapped in an ElementId only for parceling.
     */
    public final long elementId;
    public final AnalyticsEvent.WallProperties wall;
    public final UserId memberId;
    public final ResultTicket<RemixResult> resultTicket;

    /**
     * The ticket parameter is a raw ResultTicket, so the RemixResult type argument on the field is
     * not checked at this call.
     */
    public RemixSheet(long elementId, AnalyticsEvent.WallProperties wall, UserId memberId, ResultTicket resultTicket) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(resultTicket, "resultTicket");
        this.elementId = elementId;
        this.wall = wall;
        this.memberId = memberId;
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
        if (!(o instanceof RemixSheet)) {
            return false;
        }
        RemixSheet sheet = (RemixSheet) o;
        // The ids are compared through ElementId.equals on the raw longs rather than with ==.
        if (!ElementId.equals(elementId, sheet.elementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(wall, sheet.wall)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberId, sheet.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultTicket, sheet.resultTicket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(elementId) * 31;
        // The element hash times 31, plus the wall's hash, times 31, is combined with
        // memberId.value through HashUtils.combine, and then the ticket's hash is added.
        int combined = HashUtils.combine((wall.hashCode() + result) * 31, 31, memberId.value);
        return resultTicket.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "RemixSheet(elementId=" + ElementId.toString(elementId) + ", wall=" + wall + ", memberId=" + memberId + ", resultTicket=" + resultTicket + ")";
    }

    @Override
    public final SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A fresh ElementId is written every time, so the first item in the parcel is never null.
        dest.writeParcelable(new ElementId(elementId), flags);
        dest.writeParcelable(wall, flags);
        dest.writeParcelable(memberId, flags);
        dest.writeParcelable(resultTicket, flags);
    }

    // Not meant to be called; always throws.
    public RemixSheet() {
        throw null;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Unwraps .value from the first parcelable read; the order of the reads matches
            // writeToParcel.
            return new RemixSheet(((ElementId) parcel.readParcelable(RemixSheet.class.getClassLoader())).value,
                    (AnalyticsEvent.WallProperties) parcel.readParcelable(RemixSheet.class.getClassLoader()),
                    (UserId) parcel.readParcelable(RemixSheet.class.getClassLoader()),
                    (ResultTicket) parcel.readParcelable(RemixSheet.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new RemixSheet[size];
        }
    }
}
