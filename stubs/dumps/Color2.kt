// Stands in for androidx.compose.ui.graphics.Color's companion colours and its value-class helpers as compiled code
// calls them on packed longs: the served members take or give the Color value class, out of Java's reach under their
// mangled names. defaultColor is Color.Black, the fill of Material icons.
package dumps

import androidx.compose.ui.graphics.Color

object Color2 {
  @JvmField
  val defaultColor: Long = Color.Black.value.toLong()

  /** Color.equals-impl. */
  @JvmStatic
  fun equalsImpl(a: Long, b: Long): Boolean = a == b

  /** Color.toString-impl. */
  @JvmStatic
  fun toStringImpl(color: Long): String = Color(color.toULong()).toString()
}
