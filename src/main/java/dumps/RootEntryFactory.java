/*
 * Turns a navigator into the root screen's presenter, reading the auth manager and auth component
 * from the locator's app component on every call.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** ServiceLocator2's factory of the root screen's presenter (kind 0), as AppComponent's RootScreenLambda makes it. */
public final class RootEntryFactory implements Function1<Navigator, RootScreenPresenter> {
    public final ServiceLocator2 locator;
    public final int kind;

    public RootEntryFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final RootScreenPresenter invoke(Navigator navigator) {
        // A null navigator throws here, naming the parameter, before anything is read.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        AppComponent component = this.locator.appComponent;
        return new RootScreenPresenter(navigator, component.getAuthManager(), component.getAuthComponent());
    }
}
