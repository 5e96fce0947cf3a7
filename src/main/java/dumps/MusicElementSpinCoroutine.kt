/*
 * Drives a rotation Animatable from the player state. When the player is not playing, it springs
 * to the nearest whole turn and rests at 0. Otherwise it spins from 0 to 360 degrees over 5
 * seconds, in a loop, until the scope stops being active.
 */
package dumps

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import dumps.VideoPlayerState as PlayerState

/**
 * 音乐元素旋转动画的协程体。
 *
 * @property state 当前音乐播放状态。
 * @property rotation 动画值。
 */
class MusicElementSpinCoroutine(
    private val state: PlayerState,
    private val rotation: Animatable<Float, AnimationVector1D>
) {

    /**
     * @param scope 协程作用域
     */
    suspend fun run(scope: CoroutineScope) {
        // 未播放：转到最近的整圈位置后归零
        if (!state.isPlaying) {
            val target = when {
                // Values above 180 finish the turn forward, so 250 goes to 360, while 120 goes
                // back to 0, whichever way is shorter.
                rotation.value > 180f -> 360f
                else -> 0f
            }

            rotation.animateTo(
                targetValue = target,
                animationSpec = spring(0.5f, 400f)
            )

            // 360 and 0 look the same, so this snap causes no visible jump.
            rotation.snapTo(0f)

            return
        }

        // 如果协程已取消，不启动更多动画。
        if (!scope.isActive) {
            return
        }

        // 从头开始动画
        rotation.snapTo(0f)

        // 连续旋转动画
        while (true) {
            rotation.animateTo(
                targetValue = 360f,
                animationSpec = tween(
                    durationMillis = 5000,
                    easing = e40.d
                )
            )

            // 协程已取消时停止
            if (!scope.isActive) {
                break
            }

            // 当 360 度到达时，将旋转值重置到 0。
            rotation.snapTo(0f)
        }
    }
}
