/*
 * Sheet screen, shown with the default presentation, that carries one InviteType. Two kinds are
 * declared here: SelfInvite, a stateless singleton, and ToWallInvite, which carries a wall's
 * properties. The sheet parcels its type with writeParcelable, which records the concrete class so
 * readParcelable can pick the matching CREATOR. Equality and hashing pass straight through to the
 * type.
 */
package app.dumps.feature.base;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import dumps.AnalyticsEvent;
import dumps.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendsSheet implements SheetScreen {

    public static final Parcelable.Creator<InviteFriendsSheet> CREATOR = new InviteFriendsSheetCreator();

    public final InviteType type;

    public InviteFriendsSheet(InviteType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteFriendsSheet)) return false;
        InviteFriendsSheet sheet = (InviteFriendsSheet)o;
        if (!Intrinsics.areEqual(this.type, sheet.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "InviteFriendsSheet(type=" + this.type + ")";
    }

    @Override
    public final SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeParcelable stores the concrete class's name before its fields. The creator's
        // readParcelable uses this class's class loader to resolve that name back to the matching
        // creator.
        dest.writeParcelable(this.type, flags);
    }

    /**
     * Not sealed, so other implementations can exist, and any Parcelable one with a CREATOR can
     * pass through the sheet's parcel.
     */
    public interface InviteType extends Parcelable {

        public final class SelfInvite implements InviteType {

            /**
             * Shared instance: the creator returns it, so reading from a parcel never builds a new
             * one.
             */
            public static final SelfInvite INSTANCE = new SelfInvite();

            public static final Parcelable.Creator<SelfInvite> CREATOR = new SelfInviteCreator();

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                // Every SelfInvite equals every other one, since it has no state, so a separately
                // built one still compares equal.
                if (this == o) return true;
                if (!(o instanceof SelfInvite)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed value, consistent with every SelfInvite being equal.
                return 248543470;
            }

            @Override
            public final String toString() {
                // Prints just "Self", unlike the Name(field=...) form the other types use.
                return "Self";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Writes a placeholder int even though there is no state. The creator reads and
                // drops it, so writer and reader must both keep it or both drop it.
                dest.writeInt(1);
            }

            public static final class SelfInviteCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return SelfInvite.INSTANCE;
                }
                @Override
                public final Object[] newArray(int size) {
                    return new SelfInvite[size];
                }
            }
        }

        public final class ToWallInvite implements InviteType {

            /**
             * Whole wall property object, parceled with writeParcelable and compared with
             * areEqual, so its own equals decides whether two invites match.
             */
            public final AnalyticsEvent.WallProperties wall;

            public static final Parcelable.Creator<ToWallInvite> CREATOR = new ToWallInviteCreator();

            public ToWallInvite(AnalyticsEvent.WallProperties wall) {
                Intrinsics.checkNotNullParameter(wall, "wall");
                this.wall = wall;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ToWallInvite)) return false;
                ToWallInvite other = (ToWallInvite)o;
                if (!Intrinsics.areEqual(this.wall, other.wall)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.wall.hashCode();
            }

            @Override
            public final String toString() {
                return FloatHashUtils.appendAndBuild(new StringBuilder("ToWall(wall="), this.wall, ")");
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeParcelable(this.wall, flags);
            }

            public static final class ToWallInviteCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // A null wall read back fails the constructor's null check.
                    return new ToWallInvite((AnalyticsEvent.WallProperties)parcel.readParcelable(ToWallInvite.class.getClassLoader()));
                }
                @Override
                public final Object[] newArray(int size) {
                    return new ToWallInvite[size];
                }
            }
        }
    }

    public static final class InviteFriendsSheetCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The cast throws ClassCastException if the parcel holds some other Parcelable.
            return new InviteFriendsSheet((InviteType)parcel.readParcelable(InviteFriendsSheet.class.getClassLoader()));
        }
        @Override
        public final Object[] newArray(int size) {
            return new InviteFriendsSheet[size];
        }
    }
}
