/*
 * A wall-list screen key with no fields that can be sent through a Parcel. It writes one int and
 * restores by discarding that int and returning the shared INSTANCE. Because equality is by type
 * and the hash and name are constant, any two instances match.
 */
package app.dumps.feature.home.walls;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dumps.Screen;

public final class WallListScreen implements Screen {
    public static final WallListScreen INSTANCE = new WallListScreen();
    public static final Parcelable.Creator<WallListScreen> CREATOR = new WallListScreenCreator();

    private WallListScreen() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WallListScreen;
    }

    @Override
    public int hashCode() {
        return -2053357164;
    }

    @Override
    public String toString() {
        return "WallListScreen";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The only thing written. createFromParcel reads it back and ignores its value.
        dest.writeInt(1);
    }

    public static final class WallListScreenCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            // The object is never rebuilt from the parcel, so restored screens stay identical to
            // INSTANCE.
            return WallListScreen.INSTANCE;
        }

        @Override
        public Object[] newArray(int size) {
            return new WallListScreen[size];
        }
    }
}
