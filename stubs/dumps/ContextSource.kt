// Stands in for ui-text's AndroidFontLoader (an Android-only class of ui-text; ui-text-desktop serves no Android font
// loader): the platform font loader of a context, which loads a resource font's typeface from the context's resources.
// (The out PerfMonitorFactory names a Dagger provider ContextSource too: another class, which will need another name.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
package dumps

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.ResourceFont

class ContextSource(context: Context) : PlatformFontLoader {
    private val context: Context = context.applicationContext ?: context

    override val cacheKey: Any? = null

    override fun loadBlocking(font: Font): Any? {
        if (font !is ResourceFont) return null
        return when (font.loadingStrategy) {
            FontLoadingStrategy.Blocking -> load(font)
            FontLoadingStrategy.OptionalLocal -> runCatching { load(font) }.getOrNull()
            FontLoadingStrategy.Async -> throw UnsupportedOperationException("Unsupported Async font load path")
            else -> throw IllegalArgumentException("Unknown loading type ${font.loadingStrategy}")
        }
    }

    override suspend fun awaitLoad(font: Font): Any? {
        if (font !is ResourceFont) throw IllegalArgumentException("Unknown font type: $font")
        return load(font)
    }

    private fun load(font: ResourceFont): Typeface = context.resources.getFont(font.resId)
}
