/*
 * Carries out socket actions as they arrive from a flow. A Connect logs the refresh flag, starts
 * the service's connect with that flag, then posts a connect-requested event for the service's
 * socket client on EventThread. A Disconnect logs and posts only a disconnect-requested event.
 */
package dumps

import co.touchlab.kermit.Severity as LogLevel

import io.socket.thread.EventThread
import kotlinx.coroutines.flow.FlowCollector

internal class SocketStateCollector<T>(private val socketService: SocketService) : FlowCollector<SocketService.SocketAction> {

    override suspend fun emit(value: SocketService.SocketAction) {
        when (value) {
            is SocketService.SocketAction.Connect -> {
                val logger = SocketService.logger
                val tag = logger.tag
                // The level check keeps the message from being built when Info output is off.
                if ((logger.config as LogSettings).minLevel <= LogLevel.Info) {
                    logger.log(LogLevel.Info, tag, "Socket connect: force refresh token: ${value.forceRefreshToken}", null)
                }
                with(socketService) {
                    // Runs before the event is posted, so the connect with the chosen token
                    // refresh has begun by the time the event is queued.
                    connectInternal(forceRefreshToken = value.forceRefreshToken)
                    EventThread.exec(ConnectRequestedEvent(socketClient))
                }
            }
            is SocketService.SocketAction.Disconnect -> {
                val logger = SocketService.logger
                val tag = logger.tag
                if ((logger.config as LogSettings).minLevel <= LogLevel.Info) {
                    logger.log(LogLevel.Info, tag, "Socket disconnect", null)
                }
                with(socketService) {
                    EventThread.exec(DisconnectRequestedEvent(socketClient))
                }
            }
        }
    }
}
