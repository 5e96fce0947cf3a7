// Stands in for the app's downloadable fonts (Google Fonts through Play services' font provider, Android-only): the
// font of a name as the provider names it (TypeScale.rememberTypeStyle makes one for its font
// family), taken from this machine's fonts (skiko's SystemFont; the default where none is).
@file:JvmName("DownloadableFonts")

package dumps

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.SystemFont

/** The font [name] at [weight]; [bestEffort] (a near match where the exact one is missing) is what SystemFont does. */
@OptIn(ExperimentalTextApi::class)
fun font(name: String, weight: FontWeight, bestEffort: Boolean): Font = SystemFont(name, weight)
