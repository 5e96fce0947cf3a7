// Stands in for androidx.compose.ui.graphics.Color's companion colours and its value-class helpers as compiled code
// calls them on packed longs: the served members take or give the Color value class, out of Java's reach under their
// mangled names. defaultColor is Color.Black, the fill of Material icons. box/unbox and toArgb hand on to Color's
// box-impl/unbox-impl and ColorKt.toArgb for Java callers that hold a boxed (nullable) Color;
// luminance hands on to ColorKt.luminance.
package dumps

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance as colorLuminance
import androidx.compose.ui.graphics.toArgb as colorToArgb

object Color2 {
  /** Reads of Color's companion that compiled code keeps only to have the class initialised; nothing uses the value. */
  @JvmField val stable: Int = 0
  @JvmField val INITIALIZED: Int = 0
  @JvmField val DEFAULT_MODEL: Int = 0
  @JvmField val STABLE: Int = 0
  @JvmField val flags: Int = 0

  /** Color.Unspecified, Transparent, Black, White and Cyan, packed. */
  @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
  @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
  @JvmField val Transparent: Long = Color.Transparent.value.toLong()
  @JvmField val Black: Long = Color.Black.value.toLong()
  @JvmField val WHITE: Long = Color.White.value.toLong()
  @JvmField val CYAN: Long = Color.Cyan.value.toLong()

  @JvmField
  val defaultColor: Long = Color.Black.value.toLong()

  /** Color.Transparent: the text input sheet's container colour (TextInputScreen.presentation), which draws its own. */
  @JvmField
  val background: Long = Color.Transparent.value.toLong()

  /** Color(argb), packed: a colour stored as its ARGB int (the walls table's theme colour). */
  @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

  /** Color.equals-impl. */
  @JvmStatic
  fun equalsImpl(a: Long, b: Long): Boolean = a == b

  /** Color.equals-impl0 under the other names that compiled code calls it by. */
  @JvmStatic fun sameValue(a: Long, b: Long): Boolean = a == b
  @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
  @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
  @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = a == b
  @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
  @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = a == b
  @JvmStatic fun equalTo(a: Long, b: Long): Boolean = a == b

  /** Color.toString-impl. */
  @JvmStatic
  fun toStringImpl(color: Long): String = Color(color.toULong()).toString()

  /** Color.box-impl: the boxed Color of a packed value. */
  @JvmStatic
  @JvmName("box")
  fun box(value: Long): Color? = Color(value.toULong())

  /** Color.unbox-impl: the packed value of a boxed Color. */
  @JvmStatic
  @JvmName("unbox")
  fun unbox(color: Color?): Long = color!!.value.toLong()

  /** ColorKt.toArgb of a packed Color value. */
  @JvmStatic
  @JvmName("toArgb")
  fun toArgb(value: Long): Int = Color(value.toULong()).colorToArgb()

  /** ColorKt.luminance of a packed Color value: its relative luminance, 0..1. */
  @JvmStatic
  @JvmName("luminance")
  fun luminance(value: Long): Float = Color(value.toULong()).colorLuminance()

  /** ColorKt.toArgb of a boxed Color. */
  @JvmStatic
  @JvmName("toArgb")
  fun toArgb(color: Color?): Int = color!!.colorToArgb()
}
