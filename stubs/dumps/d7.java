// Stands in for a merged runnable (R8's one class for several lambdas, picked by kind) as PreDrawDispatcher posts it:
// kind 3 is AndroidX core-splashscreen's exit dispatch (SplashScreen.Impl's dispatchOnExitAnimation), which brings the
// splash screen view to the front and tells the exit animation listener. No line of the tree tells the other kinds.
package dumps;

public final class d7 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 3) {
            OQ1 provider = (OQ1) first;
            provider.a.b().bringToFront();
            ((QP0) second).a(provider);
        }
    }
}
