/*
 * Controller factory bound to one screen class: create checks the screen against type and, on a
 * match, passes it to the stored function to build the controller. Any other screen gives null,
 * and the context is only null-checked.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KClasses;

public final class ScreenBinder<T extends Screen> implements ScreenController.Factory {
    public final KClass type;
    public final Function1<T, ScreenController<?>> factory;

    public ScreenBinder(KClass type, Function1 factory) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final ScreenController<?> create(Screen screen, ScreenContext context) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(context, "context");
        KClass type = this.type;
        ScreenController controller;
        if (type.isInstance(screen)) {
            // The cast result is discarded; the isInstance check above already ensures it
            // succeeds.
            KClasses.cast(type, screen);
            controller = (ScreenController) ((Function1) factory).invoke(screen);
        } else {
            controller = null;
        }
        return controller;
    }
}
