/*
 * Sheet screen, shown with the default presentation, that carries a user id and the
 * AddFriendSource of an add-friend action. writeToParcel writes the user id and then the source's
 * enum name. The creator reads them back in that same order, so the two must change together.
 */
package app.dumps.feature.base;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import dumps.AddFriend;
import kotlin.jvm.internal.Intrinsics;
import dumps.UserId;

public final class AddFriendToWallsSheet implements SheetScreen {

    public static final Parcelable.Creator<AddFriendToWallsSheet> CREATOR = new AddFriendToWallsSheetCreator();
    public final UserId userId;
    public final AddFriend.AddFriendSource source;

    public AddFriendToWallsSheet(UserId userId, AddFriend.AddFriendSource source) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.userId = userId;
        this.source = source;
    }

    @Override
    public final int describeContents() {
        // Zero: no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddFriendToWallsSheet)) return false;
        AddFriendToWallsSheet sheet = (AddFriendToWallsSheet)o;
        UserId otherUserId = sheet.userId;
        if (!Intrinsics.areEqual(this.userId, otherUserId)) return false;
        return this.source == sheet.source;
    }

    @Override
    public final int hashCode() {
        // hash = userId.value.hashCode() * 31 + source.hashCode(). The enum's hash is
        // identity-based, so the value differs between process runs.
        int hash = this.userId.value.hashCode() * 31;
        return this.source.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AddFriendToWallsSheet(userId=" + this.userId + ", source=" + this.source + ")";
    }

    @Override
    public final SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.userId, flags);
        // Written by name, not ordinal, so reordering constants keeps old parcels readable.
        // Renaming a constant makes valueOf throw IllegalArgumentException on read.
        dest.writeString(this.source.name());
    }

    public static final class AddFriendToWallsSheetCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AddFriendToWallsSheet((UserId)parcel.readParcelable(AddFriendToWallsSheet.class.getClassLoader()), AddFriend.AddFriendSource.valueOf(parcel.readString()));
        }
        @Override
        public final Object[] newArray(int size) {
            return new AddFriendToWallsSheet[size];
        }
    }
}
