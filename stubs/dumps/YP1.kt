// Stands in for `YP1`, the R8 name under which the compiled callers hold ui's SoftwareKeyboardController, and `KJ`
// (its composition local `n_2`, ui's LocalSoftwareKeyboardController): `hide` hands on to the served controller of the
// composition, where there is one.
package dumps

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

class YP1(private val controller: SoftwareKeyboardController?) {
    fun hide() {
        controller?.hide()
    }
}

object KJ {
    /** The served LocalSoftwareKeyboardController's controller, as a [YP1]. */
    @JvmField
    val n_2: ProvidableCompositionLocal<YP1> =
        compositionLocalWithComputedDefaultOf { YP1(LocalSoftwareKeyboardController.currentValue) }
}
