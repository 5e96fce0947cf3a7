// Stands in for androidx.compose.ui.graphics.SolidColor's constructor as compiled code calls it (`new SolidBrush(color)`,
// the colour as its packed long): the served constructor takes a Color value class, out of Java's reach.
package dumps

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
  val brush = SolidColor(Color(color.toULong()))
}
