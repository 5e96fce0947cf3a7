// Stands in for `c`, the R8 name of foundation's ClickableKt that the Java callers use: they call clickable's
// `$default` forms (synthetic, and mangled for the Role value class), out of Java's reach. `mask` is the served
// function's defaults mask (bit n: value parameter n left out).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); callers leave out the label. */
    @JvmStatic @JvmName("b")
    fun b(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(interactionSource = interactionSource, indication = indication, enabled = mask and 4 != 0 || enabled,
            role = if (mask and 16 != 0) null else role, onClick = onClick)

    /** clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic @JvmName("c")
    fun c(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role, onClick = onClick)

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick), its other arguments left to their defaults. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic @JvmName("e")
    fun e(m: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
        m.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
