/*
 * Sheet screen, shown with the default presentation, that carries only a
 * Notifications.NotificationSource value. It parcels that enum by name and rebuilds it with
 * valueOf.
 */
package app.dumps.feature.base;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import kotlin.jvm.internal.Intrinsics;
import dumps.Notifications;

public final class ForceNotificationsScreen implements SheetScreen {

    public static final Parcelable.Creator<ForceNotificationsScreen> CREATOR = new ForceNotificationsCreator();

    public final Notifications.NotificationSource source;

    public ForceNotificationsScreen(Notifications.NotificationSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForceNotificationsScreen)) return false;
        ForceNotificationsScreen screen = (ForceNotificationsScreen)o;
        // Enum constants are singletons, so == is enough for equality.
        return this.source == screen.source;
    }

    @Override
    public final int hashCode() {
        // The enum's hash is identity-based: stable within a process but not across runs.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "ForceNotificationsScreen(source=" + this.source + ")";
    }

    @Override
    public final SheetScreen.Presentation presentation() {
        return SheetScreen.Presentation.DEFAULT;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written by name, not ordinal: reordering constants keeps parcels readable, but renaming
        // one breaks them.
        dest.writeString(this.source.name());
    }

    public static final class ForceNotificationsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // if the string read is null.
            return new ForceNotificationsScreen(Notifications.NotificationSource.valueOf(parcel.readString()));
        }
        @Override
        public final Object[] newArray(int size) {
            return new ForceNotificationsScreen[size];
        }
    }
}
