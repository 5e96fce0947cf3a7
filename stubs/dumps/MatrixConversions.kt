// Stands in for Compose ui-graphics' Android conversion Matrix.setFrom(android.graphics.Matrix) (Android-only, not in
// the desktop jars): an Android 3x3 matrix's values into a Compose 4x4 matrix's values, as Compose's LayerMatrixCache
// (MatrixCache) copies each transform it computes.
package dumps

import androidx.compose.ui.graphics.Matrix

object MatrixConversions {
    @JvmStatic
    fun copyValues(matrix: android.graphics.Matrix, values: FloatArray) {
        val v = FloatArray(9)
        matrix.getValues(v)
        values.fill(0f)
        values[Matrix.ScaleX] = v[android.graphics.Matrix.MSCALE_X]
        values[Matrix.SkewY] = v[android.graphics.Matrix.MSKEW_Y]
        values[Matrix.Perspective0] = v[android.graphics.Matrix.MPERSP_0]
        values[Matrix.SkewX] = v[android.graphics.Matrix.MSKEW_X]
        values[Matrix.ScaleY] = v[android.graphics.Matrix.MSCALE_Y]
        values[Matrix.Perspective1] = v[android.graphics.Matrix.MPERSP_1]
        values[Matrix.ScaleZ] = 1f
        values[Matrix.TranslateX] = v[android.graphics.Matrix.MTRANS_X]
        values[Matrix.TranslateY] = v[android.graphics.Matrix.MTRANS_Y]
        values[Matrix.Perspective2] = v[android.graphics.Matrix.MPERSP_2]
    }
}
