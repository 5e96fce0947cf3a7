// Stands in for Circuit's ImpressionEffect (com.slack.circuit.retained), which no jar on the build path serves:
// runs an effect once each time its caller enters the composition, again when a key changes.
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

object EffectHelper {
    @JvmStatic
    @Composable
    fun runOnce(keys: Array<Any?>, effect: () -> Unit) {
        LaunchedEffect(*keys) { effect() }
    }
}
