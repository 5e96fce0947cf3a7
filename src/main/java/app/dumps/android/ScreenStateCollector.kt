/*
 * Logs each screen value from a flow at Info level, then sets the shared Compose state to true
 * only when the value is null.
 */
package app.dumps.android

import dumps.Screen
import co.touchlab.kermit.Severity as LogLevel
import androidx.compose.runtime.MutableState as Rf1
import kotlinx.coroutines.flow.FlowCollector

class ScreenStateCollector(private val screenState: Rf1<Boolean>) : FlowCollector<Screen?> {
    override suspend fun emit(value: Screen?) {
        val logger = MainActivity.LOGGER
        val tag = logger.tag
        val level = LogLevel.Info
        // Severities are ordered, so the message is built and logged only when Info is at or above
        // the configured minimum.
        val enabled = logger.config.minSeverity.compareTo(level) <= 0
        if (enabled) {
            logger.log(level, tag, null, "Current screen: ${value}")
        }
        // True while there is no current screen
        this.screenState.value = (value == null)
    }
}
