/*
 * Adapts a two-argument Kotlin function call into RemixPresenterFactory.invoke with a Navigator
 * and a Screen, casting the result to ViewModelFactory; null arguments are rejected before
 * delegating.
 */
package dumps;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorInvoker implements Function2 {
    public final RemixPresenterFactory action;

    public NavigatorInvoker(RemixPresenterFactory remixPresenterFactory) {
        this.action = remixPresenterFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Navigator n = (Navigator) obj;
        Screen s = (Screen) obj2;
        Intrinsics.checkNotNullParameter(n, "n");
        Intrinsics.checkNotNullParameter(s, "s");
        return (ViewModelFactory) this.action.invoke(n, s);
    }
}
