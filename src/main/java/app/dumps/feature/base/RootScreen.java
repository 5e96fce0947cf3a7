/*
 * The root destination, held as one shared instance. Equality is by type, the hash is a fixed
 * constant, and a parcel round trip writes one int and returns the same INSTANCE.
 */
package app.dumps.feature.base;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dumps.Screen;

public final class RootScreen implements Screen {

    public static final RootScreen INSTANCE = new RootScreen();
    public static final Parcelable.Creator<RootScreen> CREATOR = new RootScreenCreator();

    private RootScreen() {
    }

    @Override
    public int hashCode() {
        return -429038249;
    }

    @Override
    public String toString() {
        return "RootScreen";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RootScreen;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // One int is written so the creator has exactly one value to consume.
        dest.writeInt(1);
    }

    public static final class RootScreenCreator implements Parcelable.Creator<RootScreen> {
        @Override // android.os.Parcelable.Creator
        public RootScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading the int keeps the parcel position aligned; its value is ignored and INSTANCE
            // is returned, so identity survives the round trip.
            parcel.readInt();
            return RootScreen.INSTANCE;
        }

        @Override
        public RootScreen[] newArray(int i) {
            return new RootScreen[i];
        }
    }
}
