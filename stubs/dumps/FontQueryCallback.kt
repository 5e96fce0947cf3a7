// Stands in for Google Fonts for Compose's request callback (the FontsContractCompat.FontRequestCallback that its
// loader passes): the fetched typeface resumes the waiting load, a failure resumes it with an IllegalStateException
// naming the font and the reason.
package dumps

import android.graphics.Typeface
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class FontQueryCallback(
    private val continuation: CancellableContinuation<Typeface>,
    private val font: FontSpec,
) : FontFetcher.Callback() {
    override fun onTypefaceRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onTypefaceRequestFailed(reason: Int) {
        continuation.resumeWithException(IllegalStateException("Failed to load $font (reason=$reason)"))
    }
}
