/*
 * A sheet screen that carries one Reason and is parcelled as that constant's name, so it can be
 * saved and restored with the rest of the screen state. Equality and hash rest on the reason
 * alone, so two sheets for the same reason compare equal. It asks for the default presentation.
 */
package app.dumps.feature.base;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sheet shown where a feature needs friends (WallEventHandler, for the wall's tools), with the reason it was shown;
 * its presenter (FriendsRequiredSheetProvider) adds the user's invite link.
 */
public final class FriendsRequiredSheet implements SheetScreen {
    public static final Parcelable.Creator<FriendsRequiredSheet> CREATOR = new Parcelable.Creator<FriendsRequiredSheet>() {
        @Override
        public FriendsRequiredSheet createFromParcel(Parcel parcel) {
            // Reads back the name that writeToParcel wrote. valueOf throws if the name matches no
            // constant, so renaming a Reason while a parcel still holds the old name makes that
            // parcel fail to restore.
            return new FriendsRequiredSheet(Reason.valueOf(parcel.readString()));
        }

        @Override
        public FriendsRequiredSheet[] newArray(int size) {
            return new FriendsRequiredSheet[size];
        }
    };

    /** Why friends are required. */
    public enum Reason {
        WallTools
    }

    public final Reason reason;

    public FriendsRequiredSheet(Reason reason) {
        // Throws at once on null, so writeToParcel, equals and hashCode can use reason without
        // their own checks.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written, not the ordinal, so reordering the constants keeps parcels
        // readable.
        dest.writeString(reason.name());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FriendsRequiredSheet && reason == ((FriendsRequiredSheet) other).reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "FriendsRequiredSheet(reason=" + reason + ")";
    }
}
