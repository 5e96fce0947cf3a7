// Part of the stand-in for material3's TextButton under the name the compiled callers use (see Buttons): hands the
// compiled call on to the served TextButton.
@file:JvmName("ButtonBridge")

package dumps

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 TextButton; `mask` is TextButton's own defaults mask (bit n: parameter n left out). */
@Composable
@JvmName("textButton")
fun bridgeTextButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?,
                     colors: ButtonColors?, elevation: ButtonElevation?, border: BorderStroke?,
                     contentPadding: PaddingValues?, content: @Composable RowScope.() -> Unit, mask: Int) {
    fun left(bit: Int) = mask and (1 shl bit) != 0
    TextButton(
        onClick = onClick,
        modifier = if (left(1)) Modifier else modifier!!,
        enabled = if (left(2)) true else enabled,
        shape = if (left(3)) ButtonDefaults.textShape else shape!!,
        colors = if (left(4)) ButtonDefaults.textButtonColors() else colors!!,
        elevation = if (left(5)) null else elevation,
        border = if (left(6)) null else border,
        contentPadding = if (left(7)) ButtonDefaults.TextButtonContentPadding else contentPadding!!,
        content = content,
    )
}
