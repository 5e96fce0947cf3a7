// Stands in for `Od1`, the R8 name of foundation-layout's PaddingValues implementation, whose served constructor takes
// Dps (a value class, out of Java's reach): Od1(start, top, end, bottom) in dp.
package dumps

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Od1(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
