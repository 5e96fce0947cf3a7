package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenBinder<T extends Screen> implements ScreenController.Factory {
    public final ScreenType type;
    public final Function1<T, ScreenController<?>> factory;

    public ScreenBinder(ScreenType type, Function1 factory) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final ScreenController<?> create(Screen screen, ScreenContext context) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(context, "context");
        ScreenType type = this.type;
        ScreenController controller;
        if (type.matches(screen)) {
            ScreenChecks.verify(type, screen);
            // The factory result is cast to ScreenController, so any other result type throws
            // here.
            controller = (ScreenController) ((Function1) factory).invoke(screen);
        } else {
            controller = null;
        }
        return controller;
    }
}
