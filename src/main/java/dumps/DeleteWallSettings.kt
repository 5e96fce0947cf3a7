package dumps

import kotlinx.coroutines.launch

/**
 * Returns at once; the deletion runs later and its result is discarded.
 */
fun WallSettingsScreenPresenter.deleteWallSettings() {
    coroutineScope.launch {
        wallRepository.deleteWall(screen.id)
    }
}
