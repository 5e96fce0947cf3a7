/*
 * Starts deletion of the screen's wall in the repository scope without awaiting it.
 */
package dumps

import kotlinx.coroutines.launch

fun WallSettingsScreenPresenter.deleteWallSettings() {
    wallRepository.scope.launch {
        wallRepository.deleteWall(screen.wallId)
    }
}
