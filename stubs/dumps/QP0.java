// Stands in for AndroidX core-splashscreen's SplashScreen.OnExitAnimationListener (androidx.core.splashscreen, an
// Android-only AAR) under R8's short name: a is onSplashScreenExit, told the splash screen view provider when the
// splash screen may be taken away.
package dumps;

public interface QP0 {
    void a(OQ1 splashScreenViewProvider);
}
