package app.dumps.feature.base;

import android.os.Parcel;
import android.os.Parcelable;

import dumps.Screen;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lobby: its two pages, the friends and the walls, with the one it opens on (LobbyNavigator.showLobby; the
 * lobby's UI maps the tab's ordinal to the pager's page).
 */
public final class LobbyScreen implements Screen {
    public static final Parcelable.Creator<LobbyScreen> CREATOR = new Parcelable.Creator<LobbyScreen>() {
        @Override
        public LobbyScreen createFromParcel(Parcel parcel) {
            return new LobbyScreen(Tab.valueOf(parcel.readString()));
        }

        @Override
        public LobbyScreen[] newArray(int size) {
            return new LobbyScreen[size];
        }
    };

    public enum Tab {
        Friends,
        Walls
    }

    /** The tab the lobby opens on. */
    public final Tab mode;

    public LobbyScreen(Tab mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mode.name());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LobbyScreen && mode == ((LobbyScreen) other).mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "LobbyScreen(mode=" + mode + ")";
    }
}
