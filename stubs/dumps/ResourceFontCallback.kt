// Stands in for Compose UI's Android resource-font callback (the ResourcesCompat.FontCallback that its AndroidFontLoader
// passes when it loads a resource font asynchronously): the font resumes the waiting load, a failure resumes it with an
// IllegalStateException naming the font and the reason.
package dumps

import android.graphics.Typeface
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ResourceFontCallback(
    private val continuation: CancellableContinuation<Typeface>,
    private val font: FontSpec,
) : FontResources.Callback() {
    override fun onFontRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onFailed(reason: Int) {
        continuation.resumeWithException(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }
}
