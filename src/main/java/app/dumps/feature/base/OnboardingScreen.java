/*
 * A Screen holding one int, friendsOnDumps, which defaults to 0 through the no-argument
 * constructor. Equality, hashing, toString and the parcel layout all use only this count. It
 * parcels as a single int.
 */
package app.dumps.feature.base;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dumps.Screen;

public final class OnboardingScreen implements Screen {
    public static final Parcelable.Creator<OnboardingScreen> CREATOR = new OnboardingScreenCreator();
    public final int friendsOnDumps;

    public OnboardingScreen() {
        // Delegates to the int constructor, so new OnboardingScreen() equals new
        // OnboardingScreen(0).
        this(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingScreen)) {
            return false;
        }
        return this.friendsOnDumps == ((OnboardingScreen) other).friendsOnDumps;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 3 hashes to 3.
        return Integer.hashCode(this.friendsOnDumps);
    }

    @Override
    public String toString() {
        return "OnboardingScreen(friendsOnDumps=" + this.friendsOnDumps + ")";
    }

    public OnboardingScreen(int friendsOnDumps) {
        this.friendsOnDumps = friendsOnDumps;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The whole record is one int; the creator reads it back with a single readInt.
        dest.writeInt(this.friendsOnDumps);
    }

    public static final class OnboardingScreenCreator implements Parcelable.Creator<OnboardingScreen> {
        @Override // android.os.Parcelable.Creator
        public OnboardingScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any int, including negatives, is accepted; the constructor does no range check.
            return new OnboardingScreen(parcel.readInt());
        }

        @Override
        public OnboardingScreen[] newArray(int i) {
            return new OnboardingScreen[i];
        }
    }
}
