package dumps

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme's locals that the Java UI reads: [COLORS], its [ThemeColors] (Material's light scheme unless provided). */
object ThemeLocals {
    @JvmField
    val COLORS: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf {
        val scheme = lightColorScheme()
        ThemeColors(scheme.primary.value.toLong(), scheme.background.value.toLong(), scheme.onBackground.value.toLong(),
            scheme.surface.value.toLong())
    }
}
