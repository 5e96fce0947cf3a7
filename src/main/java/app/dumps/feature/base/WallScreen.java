/*
 * A parcelable navigation screen that identifies one wall by its id string and the source it was
 * opened from. Equality, hashing and toString use both fields. The nested Creator rebuilds an
 * instance by reading the parcel in the same order that writeToParcel writes it.
 */
package app.dumps.feature.base;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dumps.Screen;
import dumps.WallId;
import dumps.WallSources;

public final class WallScreen implements Screen {
    public static final Parcelable.Creator<WallScreen> CREATOR = new Creator();
    public final String wallId;
    public final WallSources.Source source;

    public WallScreen(String wallId, WallSources.Source source) {
        Intrinsics.checkNotNullParameter(wallId, "wallId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.wallId = wallId;
        this.source = source;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WallScreen)) {
            return false;
        }
        WallScreen that = (WallScreen) object;
        // The source is compared by reference, which is value equality for its enum constants.
        return Intrinsics.areEqual(wallId, that.wallId)
                && source == that.source;
    }

    @Override
    public final int hashCode() {
        // For example, a source hashing to 5 and an id hashing to 2 give 5 + 2 * 31 = 67.
        return source.hashCode()
                + wallId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WallScreen(wallId=" + WallId.asString(wallId)
                + ", source=" + source
                + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The id is written wrapped in a WallId parcelable and the source as its constant name;
        // createFromParcel must read them in this same order.
        parcel.writeParcelable(new WallId(wallId), flags);
        parcel.writeString(source.name());
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WallScreen(((WallId) parcel.readParcelable(WallScreen.class.getClassLoader())).value,
                    WallSources.Source.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new WallScreen[size];
        }
    }
}
