/*
 * Ends the root screen pipeline by logging each destination at Info level and then storing it as
 * the produced state's value.
 */
package dumps

import co.touchlab.kermit.Severity as LogLevel

import kotlinx.coroutines.flow.FlowCollector

internal class RootScreenStateCollector(
  private val state: ProducedState<RootScreenState.Destination?>,
) : FlowCollector<RootScreenState.Destination?> {
  override suspend fun emit(value: RootScreenState.Destination?) {
    val logger = RootScreenPresenter.logger
    val tag = logger.tag
    // Checks the configured minimum level first, so the message is only built and logged when Info
    // is enabled.
    if ((logger.config as LogSettings).minLevel <= LogLevel.Info) {
      logger.log(LogLevel.Info, tag, "collect: $value", null)
    }
    state.value = value
  }
}
