package dumps;

import kotlin.jvm.internal.Intrinsics;

/**
 * The base of a signed-in user's component: the user it was made for and the app component that
 * its app-wide instances come from.
 */
public abstract class ScopedComponent {
    public final UserId userId;
    public final AppComponent appComponent;

    protected ScopedComponent(UserId userId, AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(appComponent, "appComponent");
        this.userId = userId;
        this.appComponent = appComponent;
    }
}
