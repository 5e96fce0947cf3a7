/*
 * A screen key with no fields that can be sent through a Parcel. Writing it stores one int, and
 * reading consumes that int and returns the shared INSTANCE, so every restored copy is the same
 * object. Equality, hash and text are fixed, so any two instances compare equal.
 */
package app.dumps.feature.home.friends;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dumps.Screen;

public final class FriendListScreen implements Screen {
    public static final FriendListScreen INSTANCE = new FriendListScreen();
    /**
     * This creator pairs with writeToParcel. It must read exactly the one int that was written so
     * the parcel stays aligned for whatever follows.
     */
    public static final Parcelable.Creator<FriendListScreen> CREATOR = new FriendListScreenCreator();

    private FriendListScreen() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FriendListScreen;
    }

    @Override
    public int hashCode() {
        return -1212728708;
    }

    @Override
    public String toString() {
        return "FriendListScreen";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The class has no fields, so this single int is the whole payload.
        dest.writeInt(1);
    }

    public static final class FriendListScreenCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return FriendListScreen.INSTANCE;
        }

        @Override
        public Object[] newArray(int size) {
            return new FriendListScreen[size];
        }
    }
}
