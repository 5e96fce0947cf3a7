// Stands in for AndroidX core-splashscreen's SplashScreenViewProvider (androidx.core.splashscreen, an Android-only
// AAR), under the name that the first commit's SplashScreenViewFactory uses: its ViewImpl (the splash view before
// API 31) holds the activity's context and inflates the splash view, once and on first use, through that factory.
package dumps

import android.content.Context
import android.view.ViewGroup

class SplashScreenViewProvider(context: Context) {
    val impl: ViewImpl = ViewImpl(context)

    open class ViewImpl(val context: Context) {
        val splashView: ViewGroup by lazy(SplashScreenViewFactory(this))
    }
}
