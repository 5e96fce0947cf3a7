package dumps

import androidx.compose.runtime.State

/**
 * A merged lambda (target, kind). Kind 0, the one the camera's shutter button builds
 * (CameraScreenComposables), reads the logo animation's progress: target is the animation's
 * state, a [State] of its progress (Lottie's animation state is a `State<Float>`).
 */
class PainterProvider(
  private val target: Any,
  private val kind: Int,
) : () -> Any {

  override fun invoke(): Any = when (kind) {
    0 -> (target as State<*>).value as Any
    else -> throw IllegalArgumentException("kind $kind")
  }
}
