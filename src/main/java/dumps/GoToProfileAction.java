/*
 * Push notification action that, when run with a Navigator, navigates to the ProfileScreen of the
 * stored user with source kind PushNotification. It is compared as a value, so two actions for the
 * same userId are equal.
 */
package dumps;

import app.dumps.feature.base.ProfileScreen;
import kotlin.jvm.internal.Intrinsics;

public final class GoToProfileAction implements NotificationData.Target.NavigationAction {
    public final UserId userId;

    public GoToProfileAction(UserId userId) {
        // A null userId fails here at construction rather than later during navigation.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final void a(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        navigator.navigate(new ProfileScreen(this.userId, ProfileSource.Kind.PushNotification, null));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToProfileAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((GoToProfileAction) obj).userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes userId.value while equals compares whole UserIds. Keep the two in step if UserId
        // changes.
        return this.userId.value.hashCode();
    }

    @Override
    public final String toString() {
        // toString uses the label GoToProfile, not the class name.
        return "GoToProfile(userId=" + this.userId + ")";
    }
}
