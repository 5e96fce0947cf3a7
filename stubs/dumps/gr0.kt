// Hands on to Compose foundation's GridCells.Adaptive (a lazy grid's columns) for Java callers, whose constructor
// takes a Dp, a value class Java can't pass: gr0(n) is Adaptive(n.dp), as many columns of at least n dp as fit.
package dumps

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class gr0(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
