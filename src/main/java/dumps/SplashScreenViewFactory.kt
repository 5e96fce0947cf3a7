/*
 * A function object that inflates the splash screen layout into a new ViewGroup on each call.
 */
package dumps

import android.view.View
import android.view.ViewGroup
import app.dumps.android.R

internal class SplashScreenViewFactory(private val app: SplashScreenViewProvider.ViewImpl) : () -> ViewGroup {
    /**
     * Inflated with no parent; the cast throws unless the layout's root is a ViewGroup.
     */
    override fun invoke(): ViewGroup =
        View.inflate(app.context, R.layout.splash_screen_view, null) as ViewGroup
}
