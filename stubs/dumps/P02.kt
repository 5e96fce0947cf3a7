// Stands in for TextAlign where the Java callers build one (`new P02(3)`): TextAlign's constructor is internal to
// Compose, so P02 carries the value and toTextAlign gives the served TextAlign.
package dumps

import androidx.compose.ui.text.style.TextAlign

open class P02(@JvmField val a: Int) {
    fun toTextAlign(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
