// Stands in for AndroidX core-splashscreen's SplashScreen.Impl (androidx.core.splashscreen, an Android-only AAR) under
// R8's short name, as PreDrawDispatcher (Impl's keep-on-screen pre-draw listener) reads it: f is the keep-on-screen
// condition (splashScreenWaitPredicate; by default it keeps nothing on screen), g the exit animation listener, h the
// splash screen view provider. The build's WindowState, the Android 12 subclass (Impl31), extends it, so the two are
// one type.
package dumps;

public class LQ1 {
    /** The library's KeepOnScreenCondition: c is shouldKeepOnScreen. */
    public interface KeepOnScreenCondition {
        boolean c();
    }

    public KeepOnScreenCondition f = () -> false;
    public QP0 g;
    public OQ1 h;
}
