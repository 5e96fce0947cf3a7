/*
 * Tracks a leave event and asks the repository to leave the screen's wall, then goes back to the
 * walls list if that succeeds or logs the error if it fails.
 */
package dumps

import app.dumps.feature.base.LobbyNavigator

class WallSettingsLeaveCoroutine(
    private val content: WallSettingsContent,
    private val wall: AnalyticsEvent.WallProperties,
    private val event: ErrorLogger,
) {
    suspend fun invokeSuspend() {
        content.analytics.track(WallLeaveAction(wall))
        val result = content.wallRepository.leave(content.screen.wallId)
        if (result.isSuccess) {
            LobbyNavigator.showWalls(content.navigator)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            event.log("Failed to leave dump", error)
        }
    }
}
