// Stands in for `InsetModifiers`, an R8 name of foundation-layout's window insets padding for the compiled callers:
// applyInsets keeps the media menu (MediaPickerKt) clear of the navigation bar (which insets, a guess).
package dumps

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object InsetModifiers {
    @JvmStatic
    fun applyInsets(m: Modifier): Modifier = m.navigationBarsPadding()
}
