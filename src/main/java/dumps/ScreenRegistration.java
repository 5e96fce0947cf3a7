package dumps;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * One screen's entry in a component's set of screens: the screen's class with the binder that makes
 * its presenter and the binder that makes its UI, both for that same class.
 */
public final class ScreenRegistration {
    public final KClass screen;
    public final ScreenFactoryBinder presenterFactory;
    public final ScreenBinder uiFactory;

    public ScreenRegistration(KClass screen, ScreenFactoryBinder presenterFactory, ScreenBinder uiFactory) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(presenterFactory, "presenterFactory");
        Intrinsics.checkNotNullParameter(uiFactory, "uiFactory");
        this.screen = screen;
        this.presenterFactory = presenterFactory;
        this.uiFactory = uiFactory;
    }
}
