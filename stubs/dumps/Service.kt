// Stands in for ui-text's FontFamilyResolverImpl as Android's createFontFamilyResolver(context) makes it (ServiceFactoryKt):
// the served resolver (internal to ui-text; FontFamily.Resolver is sealed there, so this class holds it rather than
// being one) over the context's font loader and the font-weight interceptor, with the library's default caches, which
// `resolver` hands out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package dumps

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl

class Service(fontLoader: ContextSource, interceptor: PlatformValue) {
    /** The served resolver itself, for what takes a FontFamily.Resolver. */
    val resolver: FontFamily.Resolver = FontFamilyResolverImpl(fontLoader, interceptor)
}
