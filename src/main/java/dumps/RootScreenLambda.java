package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * AppComponent's factory of the root screen's presenter (kind 1): from the navigator, with the app's auth manager
 * and its auth component (the signed-in user's component).
 */
public final class RootScreenLambda implements Function1<Navigator, RootScreenPresenter> {
    public final Object target;
    public final int kind;

    public RootScreenLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final RootScreenPresenter invoke(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        AppComponent component = (AppComponent) this.target;
        return new RootScreenPresenter(navigator, component.getAuthManager(), component.getAuthComponent());
    }
}
