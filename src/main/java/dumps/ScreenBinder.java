package dumps;

public final class ScreenBinder<T extends Screen> implements ScreenController.Factory {
    public final ScreenType type;
    public final ResultFunction<T, ScreenController<?>> factory;

    public ScreenBinder(ScreenType type, ResultFunction factory) {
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
            controller = (ScreenController) ((ResultFunction) factory).invoke(screen);
        } else {
            controller = null;
        }
        return controller;
    }
}
