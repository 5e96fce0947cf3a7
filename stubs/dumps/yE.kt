// Stands in for `yE`, the R8 name under which the compiled callers read material3's ColorScheme, and `AE` (its
// composition local `a_4`, read off material3's MaterialTheme.LocalMaterialTheme): the colours they read, as packed longs, from the served
// scheme of the composition. `n` background, `o` onBackground, `F` surfaceContainerHigh (the fields' order in the
// served class); `a` primary, `b` onPrimary, `w` error, `G` surfaceContainerHighest (the same order), and `scheme` the
// served scheme itself (the profile menu's item colours are made from it: NY0).
package dumps

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class yE(@JvmField val scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainerHigh.value.toLong()
}

object AE {
    @JvmField
    val a_4: ProvidableCompositionLocal<yE> = compositionLocalWithComputedDefaultOf { yE(MaterialTheme.LocalMaterialTheme.currentValue.colorScheme) }
}
