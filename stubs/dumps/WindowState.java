// Stands in for core-splashscreen's Android 12 splash screen implementation (SplashScreen.Impl31, an Android-only AAR),
// under the names its written-back listeners use: `fitsSystemWindows` (whether the window applied the system insets,
// set by SplashInsetsListener) and `lock`, the keep-on-screen condition that OnPreDrawWaiter asks before each draw
// (`isLocked` is its shouldKeepOnScreen; the default condition keeps nothing on screen).
package dumps;

public class WindowState {
    /** The keep-on-screen condition: drawing is held back while it is locked. */
    public interface Lock {
        boolean isLocked();
    }

    public boolean fitsSystemWindows;
    public Lock lock = () -> false;
}
