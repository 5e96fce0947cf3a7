package dumps

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

/**
 * A wall canvas's transform as its graphics layer reads it (MultiActionLambda kind 0): the pan [offset], the screen
 * [density] (added to the vertical translation) and the zoom [scaleState], one scale for both axes.
 */
class WallStateHolder(
    @JvmField val offset: State<OffsetValue>,
    @JvmField val density: Density,
    @JvmField val scaleState: FloatState,
)

/** A Compose Offset in its packed form (the x bits high, the y bits low), as Java reads its coordinates. */
class OffsetValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun yOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        /** The packed sum of two packed offsets (Offset.plus). */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(xOf(a) + xOf(b), yOf(a) + yOf(b))

        /** The packed offset divided by [divisor] (Offset.div). */
        @JvmStatic
        fun div(packed: Long, divisor: Float): Long = pack(xOf(packed) / divisor, yOf(packed) / divisor)

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The onboarding screen's model as its contacts-permission callback reads it (MultiActionLambda kind 4). */
class OnboardingState(@JvmField val analytics: Analytics2)
