/*
 * The sign-in destination, held as one shared instance. Equality is by type only, the hash is a
 * fixed constant, and parceling writes one int that the creator consumes before returning
 * INSTANCE.
 */
package app.dumps.feature.base;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dumps.Screen;

public final class SignInScreen implements Screen {

    public static final SignInScreen INSTANCE = new SignInScreen();
    public static final Parcelable.Creator<SignInScreen> CREATOR = new SignInScreenCreator();

    private SignInScreen() {
    }

    @Override
    public int hashCode() {
        // A constant hash is valid because every SignInScreen equals every other.
        return 1899295223;
    }

    @Override
    public String toString() {
        return "SignInScreen";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SignInScreen;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // One int is written; createFromParcel reads exactly one.
        dest.writeInt(1);
    }

    public static final class SignInScreenCreator implements Parcelable.Creator<SignInScreen> {
        @Override // android.os.Parcelable.Creator
        public SignInScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is consumed to keep the parcel aligned, then discarded.
            parcel.readInt();
            return SignInScreen.INSTANCE;
        }

        @Override
        public SignInScreen[] newArray(int i) {
            return new SignInScreen[i];
        }
    }
}
