package dumps

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's texts for Kotlin composables: the same composition local as [LocalThemeKey.INSTANCE]. */
val LocalStrings: ProvidableCompositionLocal<ThemeHolder>
  get() = LocalThemeKey.INSTANCE
