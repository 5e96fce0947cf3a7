package dumps

import androidx.compose.runtime.MutableState

/** A layer's appear animation (FriendshipQuery's layer case): its progress sets the layer's scale and alpha. */
object LayerAnimation {
    class State(@JvmField val progress: MutableState<Float>)
}
