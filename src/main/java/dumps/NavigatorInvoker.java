package dumps;

/**
 * Adapts a two-argument call into the presenter factory, casting each argument to the type the
 * factory expects.
 */
public final class NavigatorInvoker implements io0 {
    public final RemixPresenterFactory action;

    public NavigatorInvoker(RemixPresenterFactory remixPresenterFactory) {
        this.action = remixPresenterFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R51 n = (R51) obj;
        AC1 s = (AC1) obj2;
        // Both arguments are checked before the factory sees them.
        wE0.e(n, "n");
        wE0.e(s, "s");
        return (ViewModelFactory) this.action.invoke(n, s);
    }
}
