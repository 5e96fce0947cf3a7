/*
 * A sheet screen with no fields for profile editing that can be sent through a Parcel. Writing
 * stores one int, and the creator reads it and returns INSTANCE. Equals is not overridden, so
 * identity is used, and that matches because restoring always yields the same object.
 */
package app.dumps.feature.profile;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet screen for editing the user's profile.
 */
public final class EditProfileSheet implements SheetScreen {
    public static final EditProfileSheet INSTANCE = new EditProfileSheet();
    public static final Parcelable.Creator<EditProfileSheet> CREATOR = new EditProfileSheetCreator();

    private EditProfileSheet() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Presentation presentation() {
        // The host sheet uses the default presentation for this screen.
        return Presentation.DEFAULT;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This single int is read back and discarded by EditProfileSheetCreator.
        dest.writeInt(1);
    }

    public static final class EditProfileSheetCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return EditProfileSheet.INSTANCE;
        }

        @Override
        public Object[] newArray(int size) {
            return new EditProfileSheet[size];
        }
    }
}
