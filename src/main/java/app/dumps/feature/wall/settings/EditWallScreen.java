package app.dumps.feature.wall.settings;

import android.os.Parcel;
import android.os.Parcelable;
import dumps.Screen;
import dumps.WallSetting;
import dumps.WallId;
import kotlin.jvm.internal.Intrinsics;

/** The screen of one wall's name and look (its editable settings), by the wall's id. */
public final class EditWallScreen implements Screen {
    public static final Parcelable.Creator<EditWallScreen> CREATOR = new Parcelable.Creator<EditWallScreen>() {
        @Override
        public EditWallScreen createFromParcel(Parcel parcel) {
            return new EditWallScreen(parcel.readString());
        }

        @Override
        public EditWallScreen[] newArray(int size) {
            return new EditWallScreen[size];
        }
    };

    public final String wallId;

    public EditWallScreen(String wallId) {
        Intrinsics.checkNotNullParameter(wallId, "wallId");
        this.wallId = wallId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EditWallScreen && wallId.equals(((EditWallScreen) other).wallId));
    }

    @Override
    public int hashCode() {
        return wallId.hashCode();
    }

    @Override
    public String toString() {
        return "EditWallScreen(wallId=" + WallId.asString(wallId) + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wallId);
    }

    /** What the edit-wall screen sends its presenter: a changed setting, or done editing. */
    public interface Event {
        /** Done editing: the wall is read back from the API. */
        final class Save implements Event {
            public static final Save INSTANCE = new Save();

            private Save() {
            }
        }

        /** A change of one of the wall's settings. */
        interface SettingEvent extends Event {
            final class Update implements SettingEvent {
                public final WallSetting setting;

                public Update(WallSetting setting) {
                    Intrinsics.checkNotNullParameter(setting, "setting");
                    this.setting = setting;
                }

                @Override
                public boolean equals(Object other) {
                    return this == other || (other instanceof Update && setting.equals(((Update) other).setting));
                }

                @Override
                public int hashCode() {
                    return setting.hashCode();
                }

                @Override
                public String toString() {
                    return "Update(setting=" + setting + ")";
                }
            }
        }

        /** A background picked on the edit-wall sheet (one on offer or a colour). */
        final class SetBackground implements Event {
            public final dumps.WallBackgroundSource background;

            public SetBackground(dumps.WallBackgroundSource background) {
                Intrinsics.checkNotNullParameter(background, "background");
                this.background = background;
            }
        }

        /** A picture of the user's, at [uri], to upload as the background. */
        final class UploadBackground implements Event {
            public final android.net.Uri uri;

            public UploadBackground(android.net.Uri uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }
        }
    }
}
