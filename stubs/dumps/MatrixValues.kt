// Compose ui-graphics' Matrix (a value class over a 4x4 float array) as its callers make one: Java can't call its
// constructor, so this hands out a new identity matrix's values, as Compose's LayerMatrixCache (MatrixCache, the
// Android host's copy) allocates its buffers.
package dumps

import androidx.compose.ui.graphics.Matrix

object MatrixValues {
    @JvmStatic
    fun create(): FloatArray = Matrix().values
}
