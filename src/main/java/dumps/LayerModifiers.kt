package dumps

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** The layers the app draws a screen's content in, lowest first (the reactions sheet's tab bar is on [Main]). */
enum class Layer(@JvmField val z: Float) {
    Main(0f),
}

/** A modifier that draws its content in a [Layer]: among its siblings, by the layer's z. */
object LayerModifiers {
    @JvmStatic
    fun apply(modifier: Modifier, layer: Layer): Modifier = modifier.zIndex(layer.z)
}
