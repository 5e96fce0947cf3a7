/*
 * A sheet destination identifying a user profile. It holds a non-null UserId, a non-null
 * ProfileSource.Kind, and optional wall properties. Equality and hashing use all three fields,
 * with a missing wall treated as a distinct value. The parcel layout is userId, then the source's
 * enum name, then wall. presentation() always reports EXPANDED.
 */
package app.dumps.feature.base;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import kotlin.jvm.internal.Intrinsics;
import dumps.ProfileSource;
import dumps.UserId;
import dumps.AnalyticsEvent;

public final class ProfileScreen implements SheetScreen {
    public static final Parcelable.Creator<ProfileScreen> CREATOR = new ProfileScreenCreator();
    public final UserId userId;
    public final ProfileSource.Kind source;
    /**
     * The only nullable field: the constructor does not check it, and equals, hashCode and
     * writeParcelable each handle null.
     */
    public final AnalyticsEvent.WallProperties wall;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileScreen)) {
            return false;
        }
        ProfileScreen profileScreen = (ProfileScreen) other;
        // Enum constants are singletons, so != is enough to compare source.
        if (!Intrinsics.areEqual(this.userId, profileScreen.userId) || this.source != profileScreen.source) {
            return false;
        }
        return Intrinsics.areEqual(this.wall, profileScreen.wall);
    }

    @Override
    public int hashCode() {
        // The hash uses userId.value rather than userId, folded with the 31 multiplier. With value
        // hash 10, source hash 5 and a null wall, the result is (10*31+5)*31 + 0 = 9765.
        int iHashCode = ((this.userId.value.hashCode() * 31) + this.source.hashCode()) * 31;
        AnalyticsEvent.WallProperties wallProperties = this.wall;
        return iHashCode + (wallProperties == null ? 0 : wallProperties.hashCode());
    }

    @Override
    public String toString() {
        return "ProfileScreen(userId=" + this.userId + ", source=" + this.source + ", wall=" + this.wall + ")";
    }

    public ProfileScreen(UserId userId, ProfileSource.Kind source, AnalyticsEvent.WallProperties wallProperties) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.userId = userId;
        this.source = source;
        this.wall = wallProperties;
    }

    @Override // app.dumps.feature.base.circuit.SheetScreen
    public SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.EXPANDED;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.userId, flags);
        // The source is stored by constant name. On reading, Enum.valueOf throws
        // IllegalArgumentException for a name that no longer matches a constant.
        dest.writeString(this.source.name());
        dest.writeParcelable(this.wall, flags);
    }

    public static final class ProfileScreenCreator implements Parcelable.Creator<ProfileScreen> {
        @Override // android.os.Parcelable.Creator
        public ProfileScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow the write order (userId, source name, wall); a null wall comes
            // back as null from readParcelable.
            return new ProfileScreen((UserId) parcel.readParcelable(ProfileScreen.class.getClassLoader()), ProfileSource.Kind.valueOf(parcel.readString()), (AnalyticsEvent.WallProperties) parcel.readParcelable(ProfileScreen.class.getClassLoader()));
        }

        @Override
        public ProfileScreen[] newArray(int i) {
            return new ProfileScreen[i];
        }
    }
}
