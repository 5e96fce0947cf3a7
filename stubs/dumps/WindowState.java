// Stands in for core-splashscreen's Android 12 splash screen implementation (SplashScreen.Impl31, an Android-only AAR),
// under the names its listeners use: `fitsSystemWindows` (whether the window applied the system insets, set by
// SplashInsetsListener) and `lock`, the keep-on-screen condition that OnPreDrawWaiter asks before each draw (`isLocked`
// is its shouldKeepOnScreen). It extends LQ1, the stand-in of the library's base class SplashScreen.Impl under R8's
// name, so the one library class is one type: `lock` reads through Impl's condition `f` (by default it keeps nothing on
// screen), so both listeners ask the one condition.
package dumps;

public class WindowState extends LQ1 {
    /** The keep-on-screen condition: drawing is held back while it is locked. */
    public interface Lock {
        boolean isLocked();
    }

    public boolean fitsSystemWindows;
    public Lock lock = () -> f.c();
}
