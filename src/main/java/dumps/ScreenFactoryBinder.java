package dumps;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KClasses;

/**
 * The presenter side of a screen's registration (as ScreenBinder is its UI side): for a screen of
 * its class, the presenter that factory makes from the navigator and the screen; null for any other
 * screen. It is Circuit's presenter factory, which the compiled ResolverChain names
 * ScreenViewModel.ViewModelFactory.
 */
public final class ScreenFactoryBinder implements ScreenViewModel.ViewModelFactory {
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

    /**
     * ResolverChain's form of {@link #create(Screen, Navigator, ScreenContext)}: what it names ScreenHost is the
     * context a factory is asked in (every ScreenHost is a ScreenContext).
     */
    @Override
    public final ScreenViewModel create(Screen screen, Navigator navigator, ScreenHost context) {
        return create(screen, navigator, (ScreenContext) context);
    }
}
