package dumps

import androidx.compose.ui.graphics.Color

/** The colours of the app's notifications, as Compose colours (packed longs for the Java callers). */
object NotificationColors {
    /** The accent: the colour scheme's primary (ColorSchemeDefaults). */
    @JvmField
    val accent: Long = Color(0xFF6750A4).value.toLong()
}
