/*
 * Maps a reconnect flag and a connect trigger to the socket action to take, and logs the decision
 * at Debug level.
 */
package dumps

import co.touchlab.kermit.Severity as LogLevel

internal class ReconnectDecision {

    /**
     * Nothing here suspends. Example: (true, KeepToken) gives Connect(false), (true, ReplaceToken)
     * gives Connect(true), and false gives Disconnect whatever the trigger.
     */
    suspend operator fun invoke(
        shouldReconnect: Boolean,
        connectionState: SocketService.ConnectTrigger
    ): SocketService.SocketAction {
        val newState = if (!shouldReconnect) {
            SocketService.SocketAction.Disconnect
        } else {
            // The when has no else branch, so these cases cover every trigger; any token change
            // other than keeping it forces a refresh.
            val shouldForceRefreshToken = when (connectionState) {
                SocketService.ConnectTrigger.KeepToken -> false
                SocketService.ConnectTrigger.RefreshToken, SocketService.ConnectTrigger.ReplaceToken -> true
            }
            SocketService.SocketAction.Connect(shouldForceRefreshToken)
        }
        val logger = SocketService.logger
        val tag = logger.tag
        // The level check comes before log so the message string is only built when Debug output
        // is enabled.
        if ((logger.config as LogSettings).minLevel <= LogLevel.Debug) {
            logger.log(LogLevel.Debug, tag, "Should reconnect: $newState <- ($shouldReconnect, $connectionState)", null)
        }
        return newState
    }
}
