// Stands in for the font types of Compose UI's Android font loading and of Google Fonts for Compose
// (ui-text-google-fonts), as the merged ObjectHolder names them. Compose's own Font, ResourceFont, FontWeight,
// FontStyle and FontLoadingStrategy are served by ui-text-desktop, so FontSpec and ResourceFont are those classes and
// the helpers below hand on to them; the Google font (ProviderFont, ProviderFontImpl with its Provider) is Android-only.
package dumps

import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

typealias FontSpec = Font

typealias ResourceFont = androidx.compose.ui.text.font.ResourceFont

/** Google Fonts' GoogleFont as a Compose Font (its AndroidFont with the Google loader). */
interface ProviderFont : Font

/** Google Fonts' GoogleFontImpl: a family name fetched from a downloadable-fonts provider. */
class ProviderFontImpl(
    val name: String,
    val provider: Provider,
    override val weight: FontWeight = FontWeight.Normal,
    override val style: FontStyle = FontStyle.Normal,
    val bestEffort: Boolean = true,
) : ProviderFont {
    override val loadingStrategy: FontLoadingStrategy get() = FontLoadingStrategy.Async

    /** GoogleFont.Provider: the provider's authority and package and its certificates' array resource. */
    class Provider(val authority: String, val providerPackage: String, val certificatesId: Int)

    override fun toString(): String = "Font(GoogleFont(\"$name\", bestEffort=$bestEffort), weight=$weight, style=$style)"
}

/** FontStyle's equality of two packed styles (FontStyle.equals-impl0). */
object FontStyles {
    @JvmStatic
    fun matches(a: Int, b: Int): Boolean = FontStyle(a) == FontStyle(b)
}

/** FontWeight's companion weights under the name the loader compares with. */
object FontWeightValue {
    @JvmField
    val BOLD: FontWeight = FontWeight.Bold
}

/** FontLoadingStrategy's equality and toString on packed values (0 Blocking, 1 OptionalLocal, 2 Async). */
object LoadingStrategy {
    private fun of(value: Int): FontLoadingStrategy =
        listOf(FontLoadingStrategy.Blocking, FontLoadingStrategy.OptionalLocal, FontLoadingStrategy.Async)
            .firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown loading type $value")

    @JvmStatic
    fun matches(a: Int, b: Int): Boolean = of(a) == of(b)

    /** The strategy's name; the caller passes no value, so the resource font's Blocking (0) is named. */
    @JvmStatic
    fun describe(value: Int = 0): String = of(value).toString()
}

/**
 * Compose's typeface step after a resource font is read: the font file is fetched with no weight, so the asked
 * weight is applied to it (the platform's Typeface.create(family, weight, italic), API 28).
 */
object TypefaceAdjuster {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Typeface?> adjust(typeface: T, weight: FontWeight, context: android.content.Context): T {
        if (typeface == null) return typeface
        return Typeface.create(typeface, weight.weight, false) as T
    }
}

/** FontWeight's numeric weight (1..1000) under the name the Google font query reads. */
val FontWeight.value: Int get() = weight
