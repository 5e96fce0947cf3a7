// Compose UI's Matrix.invertTo (androidx.compose.ui.platform.InvertMatrixKt, served by ui-desktop; internal to it,
// public on the JVM under its mangled name, so reached here by that name): the inverse of one matrix's values into
// another's, false where it is singular; Compose's LayerMatrixCache (MatrixCache) calls it.
package dumps

object MatrixMath {
    private val invertTo = Class.forName("androidx.compose.ui.platform.InvertMatrixKt")
        .getMethod("invertTo-JiSxe2E", FloatArray::class.java, FloatArray::class.java)

    @JvmStatic
    fun invertInto(values: FloatArray, inverse: FloatArray): Boolean = invertTo.invoke(null, values, inverse) as Boolean
}
