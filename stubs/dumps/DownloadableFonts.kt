// Stands in for the app's downloadable fonts (Google Fonts through Play services' font provider, Android-only): a font
// family named as the provider names it, taken from this machine's fonts (skiko's SystemFont; the default where none is).
@file:JvmName("DownloadableFonts")

package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.SystemFont

/** The font family [name] at [weight] (the current weight where none is given). */
@OptIn(ExperimentalTextApi::class)
@Composable
fun fontFamily(name: String, weight: FontWeight? = null): FontFamily =
    remember(name, weight) { FontFamily(SystemFont(name, weight ?: FontWeight.Normal)) }
