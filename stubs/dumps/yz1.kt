// Stands in for `yz1`, the R8 name under which the compiled callers hold foundation's RoundedCornerShape, and `zz1`
// (`a`, foundation's CircleShape): the served shape under that name.
package dumps

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

class yz1(shape: Shape) : Shape by shape

object zz1 {
    @JvmField val a: yz1 = yz1(CircleShape)
}
