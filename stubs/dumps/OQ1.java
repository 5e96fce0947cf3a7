// Stands in for AndroidX core-splashscreen's SplashScreenViewProvider (androidx.core.splashscreen, an Android-only AAR)
// under R8's short name, as PreDrawDispatcher uses it: a is its implementation (ViewImpl), whose b is the splash screen
// view. The build's SplashScreenViewProvider (the same library class as SplashScreenViewFactory reads it, with the
// inflating ViewImpl) extends it, so the two are one type.
package dumps;

import android.view.View;

public class OQ1 {
    /** The provider's implementation: b gives the splash screen view. */
    public abstract static class ViewImpl {
        public abstract View b();
    }

    public final ViewImpl a;

    public OQ1(ViewImpl a) {
        this.a = a;
    }
}
