package dumps;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

/** ServiceLocator2's factory of the root screen's UI (kind 0) and of the app's locale (kind 1: the device's). */
public final class LocaleAndRootFactory implements Function0<Object> {
    public final ServiceLocator2 locator;
    public final int kind;

    public LocaleAndRootFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ViewStateRenderer();
            default:
                return Locale.getDefault();
        }
    }
}
