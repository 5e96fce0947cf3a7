package dumps

import androidx.compose.foundation.gestures.ScrollScope

/** Where a wall is scrolled to (its [WallState.scrollPx]), as [BasicWallScrollCoroutine] keeps it. */
@JvmInline
value class ScrollPosition(val value: Double)

/**
 * The snapshot read of a wall's scroll ([BasicWallScrollCoroutine], kind 0): the wall's position, or
 * none until the wall has been laid out in its viewport.
 */
class ScrollSnapshotReader(private val wall: WallState, private val kind: Int) : () -> ScrollPosition? {
    override fun invoke(): ScrollPosition? =
        if (wall.viewportHeight.intValue > 0) ScrollPosition(wall.scrollPx.floatValue.toDouble()) else null
}

/** The scroll of a wall to a kept position ([presentJob]): the wall scrolls by what lies between. */
class HN0(private val offset: Double, private val wall: WallState, completion: kotlin.coroutines.Continuation<*>?) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        scope.scrollBy((offset - wall.scrollPx.floatValue).toFloat())
    }
}
