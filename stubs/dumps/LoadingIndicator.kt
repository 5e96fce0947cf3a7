// Stands in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) as compiled
// Java calls it (`render`, with its defaults mask): the served function takes the Color, Dp and StrokeCap value
// classes, so its JVM name is mangled, out of Java's reach. A defaulted argument takes ProgressIndicatorDefaults'.
package dumps

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object LoadingIndicator {
    /** `color` and `trackColor` are packed Colors; `strokeCap` is StrokeCap's value (0 butt, 1 round, 2 square). */
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier? = null,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 2,
    ) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                0 -> StrokeCap.Butt
                1 -> StrokeCap.Round
                else -> StrokeCap.Square
            },
        )
    }
}
