// Stands in for AndroidX core-splashscreen's SplashScreenViewProvider (androidx.core.splashscreen, an Android-only
// AAR), under the name that SplashScreenViewFactory uses: its ViewImpl (the splash view before API 31) holds the
// activity's context and inflates the splash view, once and on first use, through that factory. It extends OQ1, the
// stand-in of the same library class under R8's name (as PreDrawDispatcher reads it), so the one library class is one
// type: OQ1's `a` is this provider's `impl`, and its `b` gives the inflated splash view.
package dumps

import android.content.Context
import android.view.View
import android.view.ViewGroup

class SplashScreenViewProvider(context: Context) : OQ1(ViewImpl(context)) {
    val impl: ViewImpl get() = a as ViewImpl

    open class ViewImpl(val context: Context) : OQ1.ViewImpl() {
        val splashView: ViewGroup by lazy(SplashScreenViewFactory(this))

        override fun b(): View = splashView
    }
}
