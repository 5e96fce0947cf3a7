/*
 * Describes a sheet screen that carries one wall's analytics properties. That single field is
 * written to a Parcel and read back so the screen can be rebuilt, and it alone drives equals,
 * hashCode and toString. presentation always returns the default mode.
 */
package app.dumps.feature.wall.invite;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import dumps.AnalyticsEvent;
import dumps.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddToWallScreen implements SheetScreen {
    /**
     * Rebuilds the screen by reading the one parcelable that writeToParcel writes, using this
     * class's loader to resolve its type.
     */
    public static final Parcelable.Creator<AddToWallScreen> CREATOR = new Parcelable.Creator<AddToWallScreen>() {
        @Override // android.os.Parcelable.Creator
        public AddToWallScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AddToWallScreen((AnalyticsEvent.WallProperties) parcel.readParcelable(AddToWallScreen.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public AddToWallScreen[] newArray(int size) {
            return new AddToWallScreen[size];
        }
    };
    public final AnalyticsEvent.WallProperties wall;

    public AddToWallScreen(AnalyticsEvent.WallProperties wall) {
        // A null wall is rejected here, so hashCode can call wall.hashCode without a check.
        Intrinsics.checkNotNullParameter(wall, "wall");
        this.wall = wall;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.wall, flags);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Two screens are equal exactly when their wall properties are equal, which keeps equals
     * consistent with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToWallScreen)) {
            return false;
        }
        AddToWallScreen addToWallScreen = (AddToWallScreen) other;
        if (!Intrinsics.areEqual(this.wall, addToWallScreen.wall)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.wall.hashCode();
    }

    public String toString() {
        return FloatHashUtils.appendAndBuild(new StringBuilder("AddToWallScreen(wall="), this.wall, ")");
    }

    @Override // app.dumps.feature.base.circuit.SheetScreen
    public Presentation presentation() {
        return Presentation.DEFAULT;
    }
}
