// Stands in for ui-text's AndroidFontLoader (an Android-only class of ui-text; ui-text-desktop serves no Android font
// loader) as a PlatformFontLoader: it is the build's own copy of that loader, the merged ObjectHolder made over the
// context, whose loadFontSync and loadFont it hands each font to.
// (The out PerfMonitorFactory names a Dagger provider ContextSource too: another class, which will need another name.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
package dumps

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader

class ContextSource(context: Context) : ObjectHolder(context), PlatformFontLoader {
    override val cacheKey: Any? = null

    override fun loadBlocking(font: Font): Any? = loadFontSync(font)

    override suspend fun awaitLoad(font: Font): Any? = loadFont(font)
}
