package dumps;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KClasses;

/**
 * The presenter side of a screen's registration (as ScreenBinder is its UI side): for a screen of
 * its class, the presenter that factory makes from the navigator and the screen; null for any other
 * screen.
 */
public final class ScreenFactoryBinder {
    public final KClass type;
    public final Function2 factory;

    public ScreenFactoryBinder(KClass type, Function2 factory) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.type = type;
        this.factory = factory;
    }

    public final ViewModelFactory<?> create(Screen screen, Navigator navigator, ScreenContext context) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(context, "context");
        if (!type.isInstance(screen)) {
            return null;
        }
        return (ViewModelFactory<?>) factory.invoke(navigator, KClasses.cast(type, screen));
    }
}
