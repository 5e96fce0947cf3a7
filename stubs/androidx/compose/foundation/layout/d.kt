// Stands in for `d`, the R8 name of foundation-layout's IntrinsicKt that the media menu (MediaPickerKt) calls: `a` is
// width(IntrinsicSize) (its column as wide as its widest row; a guess between width and height).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object d {
    @JvmStatic fun a(m: Modifier, intrinsicSize: IntrinsicSize): Modifier = m.width(intrinsicSize)
}
