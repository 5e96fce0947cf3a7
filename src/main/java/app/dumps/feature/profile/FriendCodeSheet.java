/*
 * A sheet screen with no fields for the friend-code view that can be sent through a Parcel.
 * Writing stores one int, which the creator consumes before returning the shared INSTANCE.
 * Equality is by type with a constant hash and name, so every instance is interchangeable in maps
 * and back stacks.
 */
package app.dumps.feature.profile;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet screen showing the user's own friend code.
 */
public final class FriendCodeSheet implements SheetScreen {
    public static final FriendCodeSheet INSTANCE = new FriendCodeSheet();
    public static final Parcelable.Creator<FriendCodeSheet> CREATOR = new FriendCodeSheetCreator();

    private FriendCodeSheet() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FriendCodeSheet;
    }

    @Override
    public int hashCode() {
        // The hash is constant because all instances are equal, which keeps it consistent with
        // equals.
        return 1562650139;
    }

    @Override
    public String toString() {
        return "FriendCodeSheet";
    }

    @Override
    public Presentation presentation() {
        // This sheet asks for the default presentation style.
        return Presentation.DEFAULT;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    public static final class FriendCodeSheetCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read keeps the parcel position in step with writeToParcel; the value is unused.
            parcel.readInt();
            return FriendCodeSheet.INSTANCE;
        }

        @Override
        public Object[] newArray(int size) {
            return new FriendCodeSheet[size];
        }
    }
}
